package unnamed;

public final class PlaceholderCallback implements Callback {
}
