package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class SharedLoaderFactoryProvider extends LoaderFactoryProvider {
    public final LoaderFactory loaderFactory = AdHelper.Utils2.combine(
            new LeadingLoaderFactory(),
            new MiddleLoaderFactory(),
            new TrailingLoaderFactory()
    );

    @Override
    @NonNull
    public LoaderFactory getLoaderFactory() {
        return loaderFactory;
    }
}
