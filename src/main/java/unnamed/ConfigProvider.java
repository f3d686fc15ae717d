package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ConfigProvider {
    @NotNull
    KotlinType getPrimaryConfig();

    @NotNull
    SecondaryConfig getSecondaryConfig();
}
