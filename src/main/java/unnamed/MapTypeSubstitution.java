package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MapTypeSubstitution extends TypeSubstitution {
    public final Map<CallableMemberDescriptor2, TypeProjection> entries;
    public final boolean approximate;

    public MapTypeSubstitution(Map<CallableMemberDescriptor2, ? extends TypeProjection> map, boolean approximate) {
        super();
        this.entries = (Map<CallableMemberDescriptor2, TypeProjection>) map;
        this.approximate = approximate;
    }

    @Override
    public boolean isApproximated() {
        return this.approximate;
    }

    @Override
    public boolean isEmpty() {
        return this.entries.isEmpty();
    }

    @Override
    @Nullable
    public TypeProjection get(@NotNull CallableMemberDescriptor2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.entries.get(key);
    }
}
