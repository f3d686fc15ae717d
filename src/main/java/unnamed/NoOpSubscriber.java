package unnamed;

public final class NoOpSubscriber implements Marker {
}
