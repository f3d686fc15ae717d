package unnamed;

import androidx.annotation.NonNull;

public class DefaultProviderImpl implements ImageLoader2.Provider {
//提供一个默认实现 ，
    public final RequestConfig config;

    public DefaultProviderImpl(ImageLoaderBuilder builder, RequestConfig config) {
        this.config = config;
    }

    /**
     * Returns the given config, or a new default one when none was given.
     */
    @NonNull
    @Override
    public RequestConfig build() {
        return config == null ? new RequestConfig() : config;
    }

}
