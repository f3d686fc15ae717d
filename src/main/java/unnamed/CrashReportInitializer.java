package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.blizzard.tool.statistics.R;
import com.blizzard.tool.statistics.internal.crashreport.CrashReportDialog;
import com.blizzard.tool.statistics.internal.crashreport.ReportingInteractionMode;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;

public class CrashReportInitializer implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String logTag = StringDecryptor.decrypt("Aq41/u7CS3iq/993pLiRLg==");
    public static final String smallIconKey = StringDecryptor.decrypt("Ohx3VQWjHwqYkCK2o1spKw==");
    public static final String tickerTextKey = StringDecryptor.decrypt("ZbEj8DHeq//qfeP559JiaXDRQo0P5jiPsm4yHxUAXHE=");
    public static final String titleKey = StringDecryptor.decrypt("wc/1JPf2vr4pAHSFUvrK3g==");
    public static final String textKey = StringDecryptor.decrypt("33T8Q41R35gkf23haJJdmw==");
    public static final String infoIconKey = StringDecryptor.decrypt("QtOou25kpW2pT0AR2Y8dTA==");
    public static final String dialogTitleKey = StringDecryptor.decrypt("2SM4ixiLGi8+5HD9VeAasTkHdd5vo2K+pjwDD4lRKxo=");
    public static final String dialogTextKey = StringDecryptor.decrypt("Pvg/CBr5AOHDJM6F00hfZw==");
    public static final String prefKey = StringDecryptor.decrypt("Su54lOghTCTjZC5L9vQ7kQ==");

    public Context appContext = null;
    public SharedPreferences prefs = null;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (prefKey.equals(key)) {
            Boolean enable = false;

            try {
                enable = prefs.getBoolean(prefKey, true);
            } catch (Exception ignored) {
            }

            if (enable) {
                this.installCrashHandler();
            } else {
                Thread.UncaughtExceptionHandler defaultHandler = CrashContextHolder.getInstance().defaultHandler;
                if (defaultHandler != null) {
                    Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
                }
            }
        }
    }

    public final void installCrashHandler() {
        CrashLogger.log(logTag, StringDecryptor.decrypt("7uNICueyc8QOxqDw4XZMavqOHAi5HQc8oGepUO/ge7s=") + this.appContext.getPackageName() + StringDecryptor.decrypt("an1GUqD8NVcexWrArCWrRbQEVqDDhswnYBiuSBhNTPU="));
        CrashContextHolder holder = CrashContextHolder.getInstance();
        Uri bugReportFormUri = Uri.parse(StringDecryptor.decrypt("qqkOCEmcULef2SHe9yOsIuGA1bNnhf/1jk5rOPmMkuaKGnE5dlifuVey89bOlbHhbXtssagbbQC0HEhNQ00BmQ==") + StringDecryptor.decrypt("+Ka+S/pxDTx2vPQQAdPD4xv2AJzZlzkF+f7Vd/6Jax87xjlPy+G5JfkErKxmPHJ3") + StringDecryptor.decrypt("0NkW0mejXWiDKQGke5nMAQ=="));
        synchronized (holder) {
        }
        holder.reportingMode = ReportingInteractionMode.NOTIFICATION;
        Bundle crashResReportingBundle = new Bundle();
        crashResReportingBundle.putInt(smallIconKey, android.R.drawable.stat_notify_error);
        crashResReportingBundle.putInt(tickerTextKey, R.string.crash_notif_ticker_text);
        crashResReportingBundle.putInt(titleKey, R.string.crash_notif_title);
        crashResReportingBundle.putInt(textKey, R.string.crash_notif_text);
        crashResReportingBundle.putInt(infoIconKey, android.R.drawable.ic_dialog_info);
        crashResReportingBundle.putInt(dialogTitleKey, R.string.crash_dialog_title);
        crashResReportingBundle.putInt(dialogTextKey, R.string.crash_dialog_text);
        holder.bundle = crashResReportingBundle;
        Context ctx = this.appContext.getApplicationContext();
        holder.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(holder);
        holder.context = ctx;
        String[] filesList = null;
        if (ctx != null) {
            File filesDir = ctx.getFilesDir();
            if (filesDir != null) {
                filesList = filesDir.list(new CrashFileFilter(holder));
            }
        }
        boolean onlyHandledCrashes = filesList == null ? false : (filesList.length > 0 ? true : false);

        if (!onlyHandledCrashes) {
            return;
        }

        String[] filesListCopy = filesList;
        int len = filesList.length;

        for (int i = 0; i < len; ++i) {
            if (!filesListCopy[i].startsWith(CrashContextHolder.CRASH_FILE_PREFIX)) {
                onlyHandledCrashes = false;
                break;
            }
        }

        if (holder.reportingMode != ReportingInteractionMode.SILENT && holder.reportingMode != ReportingInteractionMode.TOAST && (holder.reportingMode != ReportingInteractionMode.NOTIFICATION || !onlyHandledCrashes)) {
            if (holder.reportingMode == ReportingInteractionMode.NOTIFICATION) {
                CrashContextHolder notifyHolder = CrashContextHolder.getInstance();
                String reportFileName = filesList[filesList.length - 1];
                NotificationManager notificationManager = (NotificationManager) notifyHolder.context.getSystemService(StringDecryptor.decrypt("AXceW7YAOIdqIHL2rFpWBw=="));
                int icon = notifyHolder.bundle.containsKey(StringDecryptor.decrypt("Ohx3VQWjHwqYkCK2o1spKw=="))
                        ? notifyHolder.bundle.getInt(StringDecryptor.decrypt("Ohx3VQWjHwqYkCK2o1spKw==")) : android.R.drawable.stat_notify_error;
                CharSequence tickerText = notifyHolder.context.getText(notifyHolder.bundle.getInt(StringDecryptor.decrypt("ZbEj8DHeq//qfeP559JiaXDRQo0P5jiPsm4yHxUAXHE=")));
                long when = System.currentTimeMillis();
                CharSequence contentTitle = notifyHolder.context.getText(notifyHolder.bundle.getInt(StringDecryptor.decrypt("wc/1JPf2vr4pAHSFUvrK3g==")));
                CharSequence contentText = notifyHolder.context.getText(notifyHolder.bundle.getInt(StringDecryptor.decrypt("33T8Q41R35gkf23haJJdmw==")));
                notificationManager.cancel(1008);
                Intent intent = new Intent(notifyHolder.context, CrashReportDialog.class);
                intent.putExtra(CrashContextHolder.EXTRA_REPORT_FILE_NAME, reportFileName);
                CrashLogger.logReport(CrashContextHolder.LOG_TAG, reportFileName, notifyHolder);
                Context context = notifyHolder.context;
                PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, 134217728);
                PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, 134217728);
                PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, context, 0, intent, 134217728);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(notifyHolder.context);
                builder.setSmallIcon(icon).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(contentIntent)
                        .setWhen(when).setTicker(tickerText);
                Notification notification = builder.build();
                notificationManager.notify(1008, notification);
                PushAutoTrackHelper.onNotify(notificationManager, 1008, notification);
            }
        } else {
            if (holder.reportingMode == ReportingInteractionMode.TOAST) {
                Toast.makeText(holder.context, holder.bundle.getInt(StringDecryptor.decrypt("QI9bhsa4OoQK98qI9MHmxA==")), Toast.LENGTH_LONG).show();
            }

            holder.new ToastThread().start();
        }
    }
}
