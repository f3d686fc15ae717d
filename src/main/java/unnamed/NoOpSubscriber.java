package unnamed;

import unnamed.AppBootstrap2.Marker;

public final class NoOpSubscriber implements Marker {
}
