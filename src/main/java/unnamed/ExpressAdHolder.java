package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public interface ExpressAdHolder extends DeclarationDescriptor {
}
