/*
 * A callback that receives, for one fully qualified package name, the collection of module
 * descriptors delivered with it.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface PackageFragmentListener extends PackageFragmentProviderBase {
    public void onPackageFragments(@NotNull FqName fqName, @NotNull Collection<ModuleDescriptor> fragments);
}
