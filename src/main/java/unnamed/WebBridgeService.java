package unnamed;

import unnamed.AppBootstrap2.Marker;

public interface WebBridgeService extends Marker {
}
