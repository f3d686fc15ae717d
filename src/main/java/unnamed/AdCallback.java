package unnamed;

// hook of the start config for ad events
public interface AdCallback {
}
