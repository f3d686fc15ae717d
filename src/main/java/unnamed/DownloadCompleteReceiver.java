package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;

public class DownloadCompleteReceiver extends BroadcastReceiver {
    public final DownloadManager2 host;

    public DownloadCompleteReceiver(DownloadManager2 downloadManager2) {
        this.host = downloadManager2;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent.getAction().equals(EncodedStrings.decode("vdVEMtFlKkOgVbQ1+VaSVEESNkcTnfbyeMZ4I3/fEdyZqsFvUzt5J5STZ2p/j85j"))) {
            long longExtra = intent.getLongExtra(EncodedStrings.decode("pr6oNmzhvBq70Fqn7zxgZWJxkZOCWHUucJM7+vvek4A="), -1);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(longExtra);
            Cursor cursor = null;
            String str = null;
            try {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                cursor = this.host.downloadManager.query(query);
                if (cursor.moveToFirst()) {
                    if (Build.VERSION.SDK_INT > 23) {
                        String string = cursor.getString(cursor.getColumnIndex(EncodedStrings.decode("OG/Hxi8ax9EITxemUpbIOw==")));
                        if (string != null) {
                            str = Uri.parse(string).getPath();
                        }
                    } else {
                        str = cursor.getString(cursor.getColumnIndex(EncodedStrings.decode("tpJa9734GH8ACbx7NBAFgQ==")));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            if (str != null) {
                AppUtils2.openFile(this.host.context, new File(str));
            }
            if (Build.BRAND.equals("sample") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            String str2 = this.host.taskById.get(Long.valueOf(longExtra));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.host.runningTasks.remove(str2);
            DownloadManager2.onTaskFinished(this.host);
        }
    }
}
