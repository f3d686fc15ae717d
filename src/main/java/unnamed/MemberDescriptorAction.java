package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class MemberDescriptorAction implements Function1 {
    public final DescriptorHandler handler;
    public final CallableMemberDescriptor descriptor;

    public MemberDescriptorAction(DescriptorHandler handler, CallableMemberDescriptor descriptor) {
        this.handler = handler;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object o) {
        CallableMemberDescriptor it = (CallableMemberDescriptor) o;
        this.handler.handle(this.descriptor, it);
        return Unit.INSTANCE;
    }
}
