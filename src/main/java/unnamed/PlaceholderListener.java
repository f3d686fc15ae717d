package unnamed;

public final class PlaceholderListener implements Listener {
}
