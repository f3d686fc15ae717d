package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ModuleProvider extends Typed {
    @NotNull
    ModuleEntry getModuleDescriptor();
}
