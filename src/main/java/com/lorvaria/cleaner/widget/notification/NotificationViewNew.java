package com.lorvaria.cleaner.widget.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import unnamed.NotifyFuncProvider;
import unnamed.StringDecryptor;

/**
 * 常驻通知的视图: 手机内存、存储占用与两个功能入口, 按时刷新
 */
public class NotificationViewNew extends RemoteViews implements Runnable {

    public static final String KEY_LAST_RESET_TIME = "KEY_NOTIFY_LAST_RESET_TIME";
    public static final String KEY_SHOW_FUNC = "KEY_NOTIFY_SHOW_FUNC";
    // 与 NewNotificationManager 中累加的键相同
    public static final String KEY_WIDGET_SHOW_REPORTED = StringDecryptor.decrypt("XsIfoPRHQM8vae6nI4JRFbcjmacLhM/3rT7XpjlDGNvCQviTJqZdeEpc/MRLq0Gi");
    public static final String KEY_WIDGET_IMAGE_SHOW_REPORTED = StringDecryptor.decrypt("XsIfoPRHQM8vae6nI4JRFbcjmacLhM/3rT7XpjlDGNsphfzLYJ+uD7BaGDzWc1u0");
    public static final String KEY_WIDGET_IMAGE_INDEX = "KEY_NOTIFY_WIDGET_IMAGE_INDEX";

    /**
     * 数据刷新间隔
     */
    public static final long REFRESH_INTERVAL = 60 * 1000L;

    public Handler refreshHandler = new Handler(Looper.getMainLooper());
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public int funcBg2Res = R.drawable.bg_notify_fun2;

    public int memoryPercent;
    public int storagePercent;

    public NotificationViewNew(int layoutId) {
        super(CommonApp.getInstance().getContext().getPackageName(), layoutId);
        refreshFuncViews();
        bindFuncItem(1, NotifyFuncProvider.getItem(1));
        bindFuncItem(2, NotifyFuncProvider.getItem(2));
    }

    /**
     * 刷新内存、存储占用
     */
    public void refreshFuncViews() {
        memoryPercent = readMemoryPercent();
        storagePercent = readStoragePercent();
        setTextViewText(R.id.notify_memory_value, memoryPercent + "%");
        setTextViewText(R.id.notify_storage_value, storagePercent + "%");
    }

    /**
     * 已用内存占比, 取自 /proc/meminfo
     */
    public static int readMemoryPercent() {
        long total = 0;
        long available = 0;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    total = Long.parseLong(line.replaceAll("\\D+", ""));
                } else if (line.startsWith("MemAvailable:")) {
                    available = Long.parseLong(line.replaceAll("\\D+", ""));
                }
            }
        } catch (Exception e) {
            return 0;
        }
        return total <= 0 ? 0 : (int) ((total - available) * 100 / total);
    }

    /**
     * 数据分区(应用的 files 目录所在分区)已用占比
     */
    public static int readStoragePercent() {
        File data = CommonApp.getInstance().getContext().getFilesDir();
        long total = data.getTotalSpace();
        long free = data.getFreeSpace();
        return total <= 0 ? 0 : (int) ((total - free) * 100 / total);
    }

    /**
     * 设置某个位置的功能入口
     */
    public void bindFuncItem(int position, NotifyFuncItem item) {
        if (position == 1) {
            bindFuncClick(item.getPath(), R.id.notify_bg_fun1, item.getJumpRootKey(), 1);
            setImageViewResource(R.id.notify_fun_icon1, item.getIcon());
            setTextViewText(R.id.notify_fun_name1, item.getName());
        } else {
            bindFuncClick(item.getPath(), R.id.notify_bg_fun2, item.getJumpRootKey(), 2);
            setImageViewResource(R.id.notify_fun_bg2, funcBg2Res);
            setImageViewResource(R.id.notify_fun_icon2, item.getIcon());
            setTextViewText(R.id.notify_fun_name2, item.getName());
        }
    }

    /**
     * 点击功能入口: 广播给 NotificationActionReceiver, 带上点击来源、位置与跳转路径
     */
    public void bindFuncClick(String path, int viewId, int jumpRootKey, int position) {
        Context context = CommonApp.getInstance().getContext();
        Intent intent = new Intent(context, NotificationActionReceiver.class);
        intent.putExtra(StringDecryptor.decrypt("PmTd2dA5yicZXgA5xujlbg=="), jumpRootKey);
        intent.putExtra(StringDecryptor.decrypt("3pl+nzWN4d1kLM+gqB8uxQ=="), position);
        intent.putExtra(StringDecryptor.decrypt("DcnhZETLEZt6S6rnZ/YCZA=="), 1);
        intent.putExtra(StringDecryptor.decrypt("xomsSOyzHQMN6H//dbAkXg=="), path);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, jumpRootKey * 10 + position, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        setOnClickPendingIntent(viewId, pendingIntent);
    }

    /**
     * 某个位置的功能被点击后换成下一个功能, 并更新通知
     */
    public void refreshFunctionItem(int functionId) {
        bindFuncItem(functionId, NotifyFuncProvider.nextItem(functionId));
        mainHandler.post(() -> NewNotificationManager.getInstance().updateNotification(false));
    }

    /**
     * 定时刷新数据并更新通知
     */
    @Override
    public void run() {
        refreshFuncViews();
        if (NewNotificationManager.getInstance().getNotificationView() == this) {
            NewNotificationManager.getInstance().updateNotification(false);
        }
    }
}
