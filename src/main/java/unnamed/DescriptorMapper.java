package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class DescriptorMapper<N> implements Extractor {

    public static final DescriptorMapper INSTANCE = new DescriptorMapper<>();

    @Override
    public Iterable getNeighbors(Object current) {
        return ((CallableMemberDescriptor) current).oOOOoooO().oO0O00oO();
    }

}
