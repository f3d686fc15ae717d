package unnamed;

import com.blizzard.tool.utils.permission.PermissionGuideActivity;

public final class ActivityHolder {
    public final PermissionGuideActivity activity;

    public ActivityHolder(PermissionGuideActivity activity) {
        this.activity = activity;
    }
}
