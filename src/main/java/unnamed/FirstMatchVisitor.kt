package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

class FirstMatchVisitor(
    @JvmField val found: Ref.ObjectRef<CallableMemberDescriptor>,
    @JvmField val predicate: (CallableMemberDescriptor) -> Boolean
) : NodeVisitor<CallableMemberDescriptor, CallableMemberDescriptor?>() {

    override fun canVisit(current: CallableMemberDescriptor): Boolean {
        return found.element == null
    }

    override fun visit(current: CallableMemberDescriptor) {
        if (found.element == null && predicate(current)) {
            found.element = current
        }
    }

    override fun result(): CallableMemberDescriptor? = found.element
}
