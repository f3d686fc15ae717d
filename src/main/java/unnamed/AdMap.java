package unnamed;

public class AdMap extends LoaderProvider {
    public java.util.Collection<java.util.NavigableSet<AdCandidate>> allPools() {
        return loadersByKey.values();
    }
}
