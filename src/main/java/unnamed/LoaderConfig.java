package unnamed;

// how a loader is made: its position and load options
public class LoaderConfig {
    public final String positionId;
    public final boolean autoCache;
    public final boolean preload;
    public final boolean forceRefresh;
    public final LoaderCallback callback;

    private LoaderConfig(Builder builder) {
        this.positionId = builder.positionId;
        this.autoCache = builder.autoCache;
        this.preload = builder.preload;
        this.forceRefresh = builder.forceRefresh;
        this.callback = builder.callback;
    }

    public static class Builder {
        public String positionId;
        public boolean autoCache;
        public boolean preload;
        public boolean forceRefresh;
        public LoaderCallback callback;

        public static Builder withPositionId(String positionId) {
            Builder builder = new Builder();
            builder.positionId = positionId;
            return builder;
        }

        public void setAutoCache(boolean autoCache) {
            this.autoCache = autoCache;
        }

        public void setPreload(boolean preload) {
            this.preload = preload;
        }

        public void setForceRefresh(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
        }

        public void setCallback(LoaderCallback callback) {
            this.callback = callback;
        }

        public LoaderConfig build() {
            return new LoaderConfig(this);
        }
    }
}
