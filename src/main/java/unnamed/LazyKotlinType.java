package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType$refine$1;

import org.jetbrains.annotations.NotNull;

public final class LazyKotlinType extends AbstractKotlinType {
    @NotNull
    public final CacheFactory storageManager;
    @NotNull
    public final EventAction<KotlinType> computation;
    @NotNull
    public final LazyValue<KotlinType> lazyValue;

    public LazyKotlinType(@NotNull CacheFactory storageManager, @NotNull EventAction<? extends KotlinType> computation) {
        super();
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(computation, "computation");
        this.storageManager = storageManager;
        this.computation = (EventAction<KotlinType>) computation;
        this.lazyValue = storageManager.lazy(computation);
    }

    @Override
    @NotNull
    public KotlinType getValue() {
        return (KotlinType)this.lazyValue.invoke();
    }

    @Override
    public boolean isComputed() {
        LockBasedStorageManager.oo0ooO00 lazyState = (LockBasedStorageManager.oo0ooO00) this.lazyValue;
        return lazyState.oo0ooO00 != LockBasedStorageManager.NotValue.NOT_COMPUTED
                && lazyState.oo0ooO00 != LockBasedStorageManager.NotValue.COMPUTING;
    }

    @Override
    public KotlinType refine(TypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return new LazyKotlinType(this.storageManager, new LazyWrappedType$refine$1(kotlinTypeRefiner, this));
    }
}
