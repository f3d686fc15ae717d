/*
 * Supplies DFS neighbours for Kotlin callable descriptors. A node's neighbours are its original's
 * overridden descriptors, so a traversal walks up the override chain.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.utils.DFS;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class DescriptorMapper<N> implements DFS.Neighbors {

    public static final DescriptorMapper INSTANCE = new DescriptorMapper<>();

    @Override
    public Iterable getNeighbors(Object current) {
        return ((CallableMemberDescriptor) current).getOriginal().getOverriddenDescriptors();
    }

}
