package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelRegistry {
    public final RegistryEntries registry;
    public final MultiLoaderFactory multiModelLoader;

    public ModelRegistry(@NonNull Pools.Pool<List<Throwable>> throwableListPool) {
        MultiLoaderFactory factory = new MultiLoaderFactory(throwableListPool);
        registry = new RegistryEntries();
        multiModelLoader = factory;
    }

    public static class RegistryEntries {
        public static class EntryLoaders<Model> {

            public final List<ModelDataLoader<Model, ?>> loaders;

            public EntryLoaders(List<ModelDataLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
        public final Map<Class<?>, EntryLoaders<?>> entries = new HashMap<>();
    }

}
