/*
 * Searches a depth-first walk over callable member descriptors for the first one the predicate
 * accepts and stores it in the shared found reference; once it is set, beforeChildren returns
 * false, so no further subtrees are entered.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS

class FirstMatchVisitor(
    @JvmField val found: Ref.ObjectRef<CallableMemberDescriptor>,
    @JvmField val predicate: (CallableMemberDescriptor) -> Boolean
) : DFS.AbstractNodeHandler<CallableMemberDescriptor, CallableMemberDescriptor?>() {

    override fun beforeChildren(current: CallableMemberDescriptor): Boolean {
        return found.element == null
    }

    override fun afterChildren(current: CallableMemberDescriptor) {
        if (found.element == null && predicate(current)) {
            found.element = current
        }
    }

    override fun result(): CallableMemberDescriptor? = found.element
}
