package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import org.jetbrains.annotations.NotNull;

public final class SpecialSignatureChecker {

    public static final boolean hasSpecialSignature(@NotNull CallableMemberDescriptor callableMemberDescriptor) {
        if (!BuiltinSpecialNames.SHORT_NAMES.contains(callableMemberDescriptor.getName())) {
            return false;
        } else if (ListUtils.contains(BuiltinSpecialNames.FQ_NAMES, DescriptorUtilsKt.fqNameOrNull(callableMemberDescriptor)) && callableMemberDescriptor.getValueParameters().isEmpty()) {
            return true;
        } else {
            if (!ErrorReporter.isBuiltIn(callableMemberDescriptor)) {
                return false;
            }

            // 任一被覆盖的声明满足条件即可
            Collection overriddenDescriptors = callableMemberDescriptor.getOverriddenDescriptors();
            if (overriddenDescriptors.isEmpty()) {
                return false;
            } else {
                Iterator iterator = overriddenDescriptors.iterator();

                CallableMemberDescriptor descriptor;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    descriptor = (CallableMemberDescriptor) iterator.next();
                } while (!hasSpecialSignature(descriptor));

                return true;
            }
        }
    }
}
