package unnamed;

import unnamed.AppBootstrap2.Marker;

public final class NoOpHandler implements Marker {
}
