package unnamed;

import androidx.core.widget.NestedScrollView;

import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;
import com.lorvaria.cleaner.utils.CommonSettingConfig;

import java.util.Objects;

public final class DeleteTasks implements NestedScrollView.OnScrollChangeListener {
    public final NewResultPageActivity activity;

    public DeleteTasks(NewResultPageActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        NewResultPageActivity activity2 = this.activity;
        Objects.requireNonNull(activity2);
        if (CommonSettingConfig.getInstance().isHideOnScroll()) {
            activity2.scrollHideView.setVisibility(4);
        }
    }
}
