package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class VisibilityFilter implements UnaryFunction {
    public final AdRequest owner;

    public VisibilityFilter(AdRequest owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object t) {
        Boolean v;
        DescriptorWithVisibility variable = (CallableMemberDescriptor) t;
        if (VisibilityChecks.isPrivate(variable.getVisibility()) || !VisibilityChecks.isVisible(variable, this.owner)) {
            v = Boolean.FALSE;
        } else {
            v = Boolean.TRUE;
        }
        return v;
    }
}
