package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.lorvaria.cleaner.module.home.appmanager.APKFilesFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public final class ClearFilesClickListener implements View.OnClickListener {
    public final APKFilesFragment fragment;
    public final ArrayList files;
    public final Context context;

    @Override
    public final void onClick(View view) {
        APKFilesFragment fragment = this.fragment;
        ArrayList arrayList = this.files;
        Context context = this.context;
        long j = 0;
        int i = 0;
        for (int index = 0; index < arrayList.size(); index++) {
            j += ((ApkFileInfo) arrayList.get(index)).getSize();
        }
        CleanStatistics.trackCleanManage("APK\u6587\u4ef6\u6e05\u7406", "", arrayList.size(), FileUtils2.toMegabytes(j) + "");
        fragment.cleanView.onCleanStart();
        ApkManager apkManager = ApkManager.getInstance(context);
        apkManager.setTaskId(20500);
        apkManager.runTask(new ApkDeleteTask(apkManager, arrayList));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        CleanRecorder.record(context, 5);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        for (; i < 10; i++) {
        }
    }

    public ClearFilesClickListener(APKFilesFragment aPKFilesFragment, ArrayList arrayList, Context context) {
        this.fragment = aPKFilesFragment;
        this.files = arrayList;
        this.context = context;
    }
}
