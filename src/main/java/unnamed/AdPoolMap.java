package unnamed;

public class AdPoolMap extends FilterBase {
    public final java.util.Map<String, java.util.NavigableSet<AdCandidate>> pools = loadersByKey;

    // a usable ad is cached for the position
    public boolean hasCachedAd(String positionKey) {
        return hasLoader(positionKey, null, null, false);
    }
}
