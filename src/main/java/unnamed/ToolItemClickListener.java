package unnamed;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvaria.cleaner.cleanbox.toolpage.fragment.HomeToolFragment;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.AutoFuncationResultActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel.VipDialogViewModel;
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivity;

public final class ToolItemClickListener implements BaseQuickAdapter.oo0ooO00 {
    public final HomeToolFragment fragment;

    public ToolItemClickListener(HomeToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.oo0ooO00
    public final void oOOOoooO(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int initFlag = HomeToolFragment.INIT_FLAG;
        java.util.Objects.requireNonNull(fragment, "this$0");
        if (position == 0) {
            EventTracker.trackEvent("page_click", "page_name", "\u5de5\u5177\u7bb1", "ck_module", "\u6df1\u5ea6\u6e05\u7406");
            if (VipDialogViewModel.isVip()) {
                Context context = fragment.getContext();
                if (context != null) {
                    DeepCleanScanActivity.start(context);
                    return;
                }
                return;
            }
            EventTracker.trackEvent("page_view", "page_name", "\u4f1a\u5458\u652f\u4ed8\u9875", "open_entrance", "\u5de5\u5177\u7bb1_\u6df1\u5ea6\u6e05\u7406");
            fragment.showVipPayPage();
        } else if (position == 1) {
            EventTracker.trackEvent("page_click", "page_name", "\u5de5\u5177\u7bb1", "ck_module", "\u6df1\u5ea6\u52a0\u901f");
            if (VipDialogViewModel.isVip()) {
                ActivityNavigator.openUrl(ApiUrls.queryUrl() + AccountManager2.getInstance().getUserInfo().getUid(), "", false, true);
            } else {
                EventTracker.trackEvent("page_view", "page_name", "\u4f1a\u5458\u652f\u4ed8\u9875", "open_entrance", "\u5de5\u5177\u7bb1_\u6df1\u5ea6\u52a0\u901f");
                if (fragment.getContext() != null) {
                    fragment.showVipPayPage();
                }
            }
        } else if (position == 2) {
            EventTracker.trackEvent("page_click", "page_name", "\u5de5\u5177\u7bb1", "ck_module", "\u81ea\u52a8\u6e05\u7406");
            if (VipDialogViewModel.isVip()) {
                Context context = fragment.getContext();
                if (context != null) {
                    AutoFuncationResultActivity.Companion.start(context, 1);
                    return;
                }
                return;
            }
            EventTracker.trackEvent("page_view", "page_name", "\u4f1a\u5458\u652f\u4ed8\u9875", "open_entrance", "\u5de5\u5177\u7bb1_\u81ea\u52a8\u6e05\u7406");
            fragment.showVipPayPage();
        } else if (position == 3) {
            EventTracker.trackEvent("page_click", "page_name", "\u5de5\u5177\u7bb1", "ck_module", "\u81ea\u52a8\u52a0\u901f");
            if (VipDialogViewModel.isVip()) {
                Context context = fragment.getContext();
                if (context != null) {
                    AutoFuncationResultActivity.Companion.start(context, 2);
                    return;
                }
                return;
            }
            EventTracker.trackEvent("page_view", "page_name", "\u4f1a\u5458\u652f\u4ed8\u9875", "open_entrance", "\u5de5\u5177\u7bb1_\u81ea\u52a8\u52a0\u901f");
            fragment.showVipPayPage();
        }
    }
}
