package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvaria.cleaner.module.home.appmanager.activity.InstallAppActivity;

public final class InstallAppClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    public static final InstallAppClickListener INSTANCE = new InstallAppClickListener();

    @Override
    public final boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        InstallAppActivity.onAppItemLongClick(baseQuickAdapter, view, i);
        return false;
    }
}
