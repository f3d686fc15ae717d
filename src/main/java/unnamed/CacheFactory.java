package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CacheFactory {
    @NotNull
    <T> LazyValue<T> lazyWithFallback(@NotNull EventAction<? extends T> initializer, @Nullable Function1<? super Boolean, ? extends T> fallbackOnException, @NotNull Function1<? super T, Unit> clearResources);

    @NotNull
    <T> LazyValue<T> lazy(@NotNull EventAction<? extends T> initializer);

    @NotNull
    <T> LazyValue<T> lazyWithDefault(@NotNull EventAction<? extends T> initializer, @NotNull T defaultValue);

    @NotNull
    <K, V> KeyValueCache<K, V> newCache();

    @NotNull
    <K, V> SyncMap<K, V> newSyncMap();

    @NotNull
    <K, V> SyncCache<K, V> buildSyncCache(@NotNull Function1<? super K, ? extends V> function1);

    @NotNull
    <K, V> Converter<K, V> buildLoadingCache(@NotNull Function1<? super K, ? extends V> function1);

    <T> T evaluate(@NotNull EventAction<? extends T> initializer);

    @NotNull
    <T> AsyncValue<T> createAsync(@NotNull EventAction<? extends T> initializer);
}
