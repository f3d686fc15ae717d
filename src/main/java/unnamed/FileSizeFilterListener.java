package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.defianttech.activity.DigDeeperActivity;
import com.defianttech.adapter.PopWindowAdapter;

import java.util.ArrayList;

public final class FileSizeFilterListener implements BaseQuickAdapter.oo0ooO00 {

    public final DigDeeperActivity activity;

    public final ArrayList data;

    public final int filterType;
    public final PopWindowAdapter popAdapter;

    public FileSizeFilterListener(DigDeeperActivity digDeeperActivity, ArrayList arrayList, int filterType, PopWindowAdapter popWindowAdapter) {
        this.activity = digDeeperActivity;
        this.data = arrayList;
        this.filterType = filterType;
        this.popAdapter = popWindowAdapter;
    }

    @Override
    public final void oOOOoooO(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DigDeeperActivity digDeeperActivity = this.activity;
        ArrayList arrayList = this.data;
        int filterType = this.filterType;
        PopWindowAdapter popWindowAdapter = this.popAdapter;
        int flags = DigDeeperActivity.flags;
        RuntimeHelpers.checkNotNull(digDeeperActivity, "this$0");
        RuntimeHelpers.checkNotNull(arrayList, "$data");
        RuntimeHelpers.checkNotNull(popWindowAdapter, "$popAdapter");
        if (!digDeeperActivity.isFiltering) {
            digDeeperActivity.isFiltering = true;
            switch ((String) arrayList.get(i)) {
                case "10～100KB":
                    digDeeperActivity.filterBySize(10240L, 102400L);
                    break;
                case "100KB～1MB":
                    digDeeperActivity.filterBySize(102400L, 1048576L);
                    break;
                case "全部":
                    if (filterType != 1) {
                        if (filterType == 2) {
                            digDeeperActivity.filterBySize(-1L, -1L);
                        }
                        break;
                    }
                    digDeeperActivity.filterByTime(-1L);
                    break;
                case "7天内":
                    digDeeperActivity.filterByTime(System.currentTimeMillis() - 604800000L);
                    break;
                case "1年内":
                    digDeeperActivity.filterByTime(System.currentTimeMillis() - 31536000000L);
                    break;
                case "1个月内":
                    digDeeperActivity.filterByTime(System.currentTimeMillis() - 2592000000L);
                    break;
                case "1MB以上":
                    digDeeperActivity.filterBySize(1048576L, 1073741824L);
                    break;
                case "10KB以下":
                    digDeeperActivity.filterBySize(0L, 10240L);
                    break;
                default:
                    break;
            }
            popWindowAdapter.selectedPosition = i;
            popWindowAdapter.notifyDataSetChanged();
            PopupWindow popupWindow = digDeeperActivity.popupWindow;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }
}
