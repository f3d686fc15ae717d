package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

public final class ImageLoaderBuilder {
    public Engine engine;

    public BitmapPool bitmapPool;

    public ArrayPool arrayPool;

    public MemoryCache memoryCache;

    public DecodeFormat decodeFormat;

    public VolumeLister glideExecutor;

    @Nullable
    public List<RequestListener<Object>> requestListeners;

    public MemoryCache bitmapMemoryCache;

    public DiskCache.Factory diskCacheFactory;

    public RequestOptions requestOptions;

    public MemoryCache fallbackMemoryCache;

    @Nullable
    public EngineProvider.Factory engineFactory;

    public final Map<Class<?>, ModelLoaderFactory<?, ?>> factories = new ArrayMap<>();

    public int logLevel = 4;

    public ImageLoader.Provider builderFactory = new ImageLoader.Provider() {
        @Override
        @NonNull
        public RequestConfig build() {
            return new RequestConfig();
        }
    };
}
