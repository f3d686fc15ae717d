package unnamed;

import android.content.Context;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewFactory {
    @NotNull View createView(@NotNull Context context, boolean flag);

    @NotNull View createPlaceholderView(@NotNull Context context, boolean flag);
}
