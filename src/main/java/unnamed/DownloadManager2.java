package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 用系统下载管理器下载安装包，通知栏可见；下载完成由 DownloadCompleteReceiver 打开安装
 */
public class DownloadManager2 {
    public final Context context;
    public final DownloadManager downloadManager;
    public final Map<Long, String> taskById = new HashMap<>();
    public final Set<String> runningTasks = new HashSet<>();
    public DownloadCompleteReceiver receiver;

    public DownloadManager2(Context context) {
        this.context = context.getApplicationContext();
        this.downloadManager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /** 同一个地址正在下载时不再重复下载 */
    public void downloadFile(String url, String fileName) {
        if (runningTasks.contains(url)) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        long id = downloadManager.enqueue(request);
        taskById.put(id, url);
        runningTasks.add(url);
        if (receiver == null) {
            receiver = new DownloadCompleteReceiver(this);
            context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    /** 全部下载完后不再监听 */
    public static void onTaskFinished(DownloadManager2 host) {
        if (host.runningTasks.isEmpty() && host.receiver != null) {
            host.context.unregisterReceiver(host.receiver);
            host.receiver = null;
        }
    }
}
