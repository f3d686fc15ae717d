package unnamed;

public interface WebBridgeService extends Marker {
}
