package unnamed;

// the start request of the preload config: who waits for it, and whether cached ads may be used
public class RequestState {
    public final FallbackManager manager;
    public final boolean useCache;

    public RequestState(FallbackManager manager, boolean useCache) {
        this.manager = manager;
        this.useCache = useCache;
    }
}
