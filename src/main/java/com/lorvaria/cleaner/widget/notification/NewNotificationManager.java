package com.lorvaria.cleaner.widget.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.RomUtils;
import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

import unnamed.AccountManager2;
import unnamed.ActivityTracker;
import unnamed.ApiUrls;
import unnamed.AppHelper;
import unnamed.AppSettings;
import unnamed.ChannelInfo;
import unnamed.ClearNotificationTask;
import unnamed.EventTracker;
import unnamed.HandlerUtils;
import unnamed.NotificationSender;
import unnamed.NotifyFuncProvider;
import unnamed.PrefsHelper;
import unnamed.PushConfig2;
import unnamed.RefreshTask;
import unnamed.StringDecryptor;
import unnamed.StringEncoder;
import unnamed.StringHelper;
import unnamed.TimeUtils2;

/**
 * 常驻通知栏管理
 */
public class NewNotificationManager {
    public final static String TAG = "NewNotificationManager";

    /**
     * 点击通知时发送的刷新广播
     */
    public final static String refreshAction = StringDecryptor.decrypt("M73sA3wSgMLChRogg/lRfY2AqwZ2u1nlJxbx5zgtv9c=");

    public final static String defaultPriorityText = "" + ApiUrls.ErrorCodes.VIOLATION;
    public final static int defaultPriority = ApiUrls.ErrorCodes.VIOLATION;

    public static String channelId = StringDecryptor.decrypt("PMMWS4NERN4cBDvz+4PzHWMeaCz7sQh0khJT+lOaC9U=");

    public NewNotificationManager() {

        //通知渠道初始化
        if (channelInfo == null) {
            //初始化渠道实例
            channelInfo = new ChannelInfo(channelId, StringDecryptor.decrypt("fR2eRA1A0EPE62iJpdG4BertbSHPTQgiCQ5zqJktRgw="));

            //7.0及以上，设置高重要级
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                channelInfo.importance = NotificationManager.IMPORTANCE_HIGH;
            }
        }

        //注册通知渠道
        NotificationSender instance = NotificationSender.getInstance(CommonApp.getInstance().getContext());
        instance.register(channelInfo, true, true);


        RouterBroadcastReceiver receiver = new RouterBroadcastReceiver();
        if (Build.VERSION.SDK_INT >= 34) {
            CommonApp.getInstance().getContext().registerReceiver(receiver, new IntentFilter(refreshAction), Context.RECEIVER_NOT_EXPORTED);
        } else {
            CommonApp.getInstance().getContext().registerReceiver(receiver, new IntentFilter(refreshAction));
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVISz9GaZxi9Y76neO86P2l4="));
        if (Build.VERSION.SDK_INT >= 34) {
            CommonApp.getInstance().getContext().registerReceiver(new UpdateReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            CommonApp.getInstance().getContext().registerReceiver(new UpdateReceiver(), filter);
        }

        createNotificationBuilder();
        bindNotificationView();
    }

    public long lastUpdateTime;

    public static NewNotificationManager getInstance() {
        NewNotificationManager instance = SingletonHolder.INSTANCE;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instance;
    }

    public static class SingletonHolder {

        public static final NewNotificationManager INSTANCE = new NewNotificationManager();
    }

    public static String lastChannelId = "";

    public NotificationViewNew notificationView;
    public ChannelInfo channelInfo = null;
    public int notifyId = defaultPriority;

    public String currentTag = defaultPriorityText;
    public String groupName = StringHelper.appendDecodedReturn("h0mpXWetsByXF2I326qH3g==", StringHelper.newBuilderString(currentTag));
    public String groupId = StringHelper.appendDecodedReturn("iZaojwEhuTmogwwfXr4nzw==", StringHelper.newBuilderString(currentTag));
    public Notification.Builder notificationBuilder;
    public int updateCount = 0;

    public NotificationViewNew getNotificationView() {
        NotificationViewNew view = notificationView;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    public final class UpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            if (StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVISz9GaZxi9Y76neO86P2l4=").equals(action)) {
                // 十分钟内只处理一次
                if (System.currentTimeMillis() - lastUpdateTime >= 10 * 60 * 1000) {
                    lastUpdateTime = System.currentTimeMillis();
                    String preTag = String.valueOf(notifyId);
                    ++notifyId;
                    currentTag = String.valueOf(notifyId);

                    if (!PushConfig2.isPushFlagEnabled() || !PushConfig2.pushEnabled) {
                        updateNotification(true);
                    }
                    NotificationSender.getInstance(CommonApp.getInstance().getContext()).cancel(preTag, notifyId - 1);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public static class RouterBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent != null) {
                String action = intent.getAction();
                if (refreshAction.equals(action)) {
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }


    public final void createNotificationBuilder() {

        //点击通知时发送刷新广播
        Intent sendIntent = new Intent(refreshAction);
        Context context = CommonApp.getInstance().getContext();
        //getBroadcast 實例化點擊通知去重新整理廣播的意圖對象
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, sendIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent intentBtn = PendingIntent.getBroadcast(context, 0, sendIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(intentBtn, context, 0, sendIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Bundle data = new Bundle();
        data.putString(StringDecryptor.decrypt("2zTsnBvtIdjUwuUvcFCtLg=="), StringDecryptor.decrypt("cIr1kM+zzrQhNwamcwgITQ=="));

        notificationBuilder = new Notification.Builder(CommonApp.getInstance().getContext())
                .setPriority(Notification.PRIORITY_MAX)
                .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                //通知小图标
                .setSmallIcon(AppHelper.config.smallIcon)
                //通知时间
                .setWhen(System.currentTimeMillis())
                //常驻通知
                .setOngoing(true)
                .setShowWhen(true)
                .setVibrate(new long[]{0L})
                .setLights(0, 0, 0)
                .setSound(null)
                .setContentIntent(intentBtn)
                .setExtras(data);

        if (!RomUtils.isXiaomi()) {//小米不设置分组
            notificationBuilder.setGroup(groupName).//分组设置创建
                    setGroupSummary(true);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void bindNotificationView() {

        if (notificationView == null) {
            int layoutId = R.layout.notification_view_big_layout;
            if (RomUtils.isXiaomi()) {
                layoutId = R.layout.notification_view_small_layout;
            }
            notificationView = new NotificationViewNew(layoutId);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
        if (notificationView != null) {
            notificationBuilder.setContent(notificationView);
        }

    }

    public void showNotification() {
        if (!PushConfig2.isPushFlagEnabled() || !PushConfig2.pushEnabled) {
            //Android 8.0 及以上的 vivo 判断通知渠道是否被关闭
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && RomUtils.isVivo()) {
                NotificationManager manager = (NotificationManager) CommonApp.getInstance().getContext().getSystemService(StringDecryptor.decrypt("AXceW7YAOIdqIHL2rFpWBw=="));
                NotificationChannel channel = manager.getNotificationChannel(channelId);
                if (channel == null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else if (channel.getImportance() <= NotificationManager.IMPORTANCE_NONE) {
                    //当前渠道被关闭时，改用第一个未关闭的渠道
                    NotificationChannel enabledChannel = null;
                    List<NotificationChannel> channels = manager.getNotificationChannels();
                    for (NotificationChannel notificationChannel : channels) {
                        int importance = notificationChannel.getImportance();
                        if (importance > NotificationManager.IMPORTANCE_NONE) {
                            enabledChannel = notificationChannel;
                            break;
                        }
                    }
                    if (enabledChannel == null) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    } else {
                        channelId = enabledChannel.getId();
                        lastChannelId = enabledChannel.getId();
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                } else {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            }

            //更新通知
            updateNotification(true);

            AccountManager2 loginManager = AccountManager2.getInstance();
            if (!loginManager.getUser().isLogin()) {
                try {
                    NotificationSender.getInstance(ActivityTracker.getApplication()).cancel(StringDecryptor.decrypt("vdrGyxVfASJ9HTc+cMyN5g=="), 9966);
                } catch (Exception e) {
                }

                String path = StringDecryptor.decrypt("D05km2Zw3l4m8bu22b24SmeS7B9E9V/tRrwYkwdGBIk=");
                int requestCode = notifyId + 1;

                RemoteViews remoteViews_big = new RemoteViews(ActivityTracker.getApplication().getPackageName(), R.layout.notification_view2_layout);
                // 设置点击跳转
                Intent intent = new Intent(CommonApp.getInstance().getContext(), NewJunkCleanActivity.class);
                intent.putExtra(StringDecryptor.decrypt("PmTd2dA5yicZXgA5xujlbg=="), requestCode);
                intent.putExtra(StringDecryptor.decrypt("3pl+nzWN4d1kLM+gqB8uxQ=="), StringDecryptor.decrypt("FVBjLdNgqdJnaYs1Zuk44Q=="));
                intent.putExtra(StringDecryptor.decrypt("T1SFDfHQbOBH7hmslOtKYw=="), StringDecryptor.decrypt("45io+Tc1irQKKk3BnF00CzWq03nB66mabWj2lt4G6y4="));
                intent.putExtra(StringDecryptor.decrypt("6zbjUXyPwbHtHJUc5uUFnw=="), StringDecryptor.decrypt("FVBjLdNgqdJnaYs1Zuk44Q=="));
                intent.putExtra(StringDecryptor.decrypt("Lufxba3HSW7sMtvnngiY/g=="), StringEncoder.encode(path));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (TextUtils.isEmpty(path)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.putExtra(StringDecryptor.decrypt("xomsSOyzHQMN6H//dbAkXg=="), path);
                Application application = ActivityTracker.getApplication();
                PushAutoTrackHelper.hookIntentGetActivity(application, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent pendingIntent = PendingIntent.getActivity(application, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                remoteViews_big.setOnClickPendingIntent(R.id.notify_layout, pendingIntent);
                Context context = CommonApp.getInstance().getContext();
                Intent sendIntent = new Intent(refreshAction);
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, sendIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent intentBtn = PendingIntent.getBroadcast(context, 0, sendIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(intentBtn, context, 0, sendIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                Bundle data = new Bundle();
                data.putString(StringDecryptor.decrypt("2zTsnBvtIdjUwuUvcFCtLg=="), StringDecryptor.decrypt("KWzcodOQ0AiK2nxavtczBw=="));
                Notification.Builder builder = new Notification.Builder(CommonApp.getInstance().getContext())
                        .setGroup(groupId)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                        //通知小图标
                        .setSmallIcon(AppHelper.config.smallIcon)
                        //通知时间
                        .setWhen(System.currentTimeMillis())
                        //常驻通知
                        .setOngoing(true)
                        .setShowWhen(true)
                        .setVibrate(new long[]{0L})
                        .setLights(0, 0, 0)
                        .setSound(null)
                        .setContentIntent(intentBtn)
                        .setExtras(data);
                builder.setVisibility(Notification.VISIBILITY_PUBLIC);
                builder.setContent(remoteViews_big);


                //自定義渠道分類
                channelInfo.channelId = channelId;
                StringHelper.touchThree("kh0nLeEvd26n2gyTXZpvmhSMBhmjrI1KvvmKhcsd2No=", "YYERWrHPmTHYzzXaP6mKRFv/XIqJbD1C0oyqkXnGYSY=", "JnkcTeRx538/A5JwMHmln549ubCR+7nuDT3zexcMdnA=");


                NotificationSender.getInstance(ActivityTracker.getApplication()).post(StringDecryptor.decrypt("vdrGyxVfASJ9HTc+cMyN5g=="), 9966, channelInfo, builder, false, true);
                HandlerUtils.postDelayed(ClearNotificationTask.INSTANCE, 1000L);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }


            }
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public void updateNotification(boolean forceUpdate) {
        //先进行移除，移除失败不进行处理
        try {
            NotificationSender.getInstance(ActivityTracker.getApplication()).cancel(currentTag, notifyId);
        } catch (Exception e) {
        }

        if (forceUpdate || updateCount > 500) {//强制更新或更新次数过多时重新构建通知
            NotificationViewNew oldView = notificationView;
            if (oldView != null) {
                Handler refreshHandler = oldView.refreshHandler;
                if (refreshHandler != null) {
                    refreshHandler.removeCallbacks(oldView);
                }
                Handler mainHandler = oldView.mainHandler;
                if (mainHandler != null) {
                    mainHandler.removeCallbacksAndMessages(null);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                notificationView = null;
            }

            updateCount = 0;
            createNotificationBuilder();
            bindNotificationView();
        }

        updateCount++;
        NotificationViewNew view = notificationView;
        if (view != null) {
            //每天首次更新时重置展示状态
            String lastResetKey = NotificationViewNew.KEY_LAST_RESET_TIME;
            boolean sameDay = TimeUtils2.isSameDay(PrefsHelper.getLong(lastResetKey), System.currentTimeMillis());
            if (!sameDay) {
                PrefsHelper.putLong(lastResetKey, System.currentTimeMillis());
                PrefsHelper.putBoolean(NotificationViewNew.KEY_SHOW_FUNC, false);
                PrefsHelper.putInt(NotificationViewNew.KEY_WIDGET_SHOW_REPORTED, 0);
                PrefsHelper.putInt(NotificationViewNew.KEY_WIDGET_IMAGE_SHOW_REPORTED, 0);
                String imageIndexKey = NotificationViewNew.KEY_WIDGET_IMAGE_INDEX;
                if (PrefsHelper.getInt(imageIndexKey) >= 6) {
                    PrefsHelper.putInt(imageIndexKey, 0);
                } else {
                    PrefsHelper.putInt(imageIndexKey, PrefsHelper.getIntOrDefault(imageIndexKey, -1) + 1);
                }
            }
            if (PrefsHelper.getBoolean(NotificationViewNew.KEY_SHOW_FUNC)) {
                view.setViewVisibility(R.id.notify_layout, View.VISIBLE);
                view.setViewVisibility(R.id.ivWidget, View.GONE);
                view.setViewVisibility(R.id.llNotification, View.VISIBLE);
                view.refreshFuncViews();
                long currentTime = System.currentTimeMillis();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                String brand = Build.BRAND;
                if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                long lastFuncRefreshTime = PrefsHelper.getLongOrDefault("KEY_CONFIG_NOTIFY_NEXT_REFRESH_INTERVAL_TIME", System.currentTimeMillis());
                long sdkInt = Build.VERSION.SDK_INT;
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                if (System.currentTimeMillis() < sdkInt) {
                    System.out.println("i am a java");
                }
                //功能入口每6小时刷新一次
                if (currentTime - lastFuncRefreshTime < 21600000L) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    long refreshTime = System.currentTimeMillis();
                    AppSettings.SpTable editor = StringHelper.createWithCheck("sp_table_config", "name", "sp_table_config");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (brand.equals("noah") && System.currentTimeMillis() < sdkInt) {
                        System.out.println("code to eat roast chicken");
                    }
                    editor.putLong("KEY_CONFIG_NOTIFY_NEXT_REFRESH_INTERVAL_TIME", refreshTime);
                    if (System.currentTimeMillis() < sdkInt) {
                        System.out.println("i am a java");
                    }
                    NotifyFuncItem firstItem = NotifyFuncProvider.getItem(1);
                    view.bindFuncClick(firstItem.getPath(), R.id.notify_bg_fun1, firstItem.getJumpRootKey(), 1);
                    view.setImageViewResource(R.id.notify_fun_icon1, firstItem.getIcon());
                    view.setTextViewText(R.id.notify_fun_name1, firstItem.getName());
                    NotifyFuncItem secondItem = NotifyFuncProvider.getItem(2);
                    view.bindFuncClick(secondItem.getPath(), R.id.notify_bg_fun2, secondItem.getJumpRootKey(), 2);
                    view.setImageViewResource(R.id.notify_fun_bg2, view.funcBg2Res);
                    view.setImageViewResource(R.id.notify_fun_icon2, secondItem.getIcon());
                    view.setTextViewText(R.id.notify_fun_name2, secondItem.getName());
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                if (AppSettings.getReportCount() <= 10) {
                    EventTracker.trackEvent(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                            StringDecryptor.decrypt("jn6tij/x2V8iJ4pDqp7psjCTPKvSRQgycMFXVfy/6JA="),
                            StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                            StringDecryptor.decrypt("jn6tij/x2V8iJ4pDqp7psqL1tJee57C3ZS0QCrPwtIg="));
                    if (brand.equals("noah") && System.currentTimeMillis() < sdkInt) {
                        System.out.println("code to eat roast chicken");
                    }
                    AppSettings.setReportCount(AppSettings.getReportCount() + 1);
                }
            } else {
                if (PrefsHelper.getInt(NotificationViewNew.KEY_WIDGET_SHOW_REPORTED) == 0) {
                    EventTracker.trackEvent(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                            StringDecryptor.decrypt("CjafScz3B1lg83StZCB8dQ=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                            StringDecryptor.decrypt("jn6tij/x2V8iJ4pDqp7psoJjRcT7Fc+KhilJ+xLJ0Qil4COz1j3dGQMiIDHGKMXA"));
                    PrefsHelper.putInt(StringDecryptor.decrypt("XsIfoPRHQM8vae6nI4JRFbcjmacLhM/3rT7XpjlDGNvCQviTJqZdeEpc/MRLq0Gi"),
                            PrefsHelper.getInt(StringDecryptor.decrypt("XsIfoPRHQM8vae6nI4JRFbcjmacLhM/3rT7XpjlDGNvCQviTJqZdeEpc/MRLq0Gi"))
                                    + 1);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                view.setViewVisibility(R.id.notify_layout, View.GONE);
                int ivWidget = R.id.ivWidget;
                view.setViewVisibility(ivWidget, View.VISIBLE);
                view.setViewVisibility(R.id.llNotification, View.VISIBLE);
                //按每日轮换的序号展示对应图片
                switch (PrefsHelper.getIntOrDefault(NotificationViewNew.KEY_WIDGET_IMAGE_INDEX, 0)) {
                    case 0:
                        view.setImageViewResource(ivWidget,
                                RomUtils.isXiaomi() ? R.drawable.ic_new_notification_1
                                        : R.drawable.ic_new_notification_01);
                        break;
                    case 1:
                        view.setImageViewResource(ivWidget,
                                RomUtils.isXiaomi() ? R.drawable.ic_new_notification_2
                                        : R.drawable.ic_new_notification_02);
                        break;
                    case 2:
                        view.setImageViewResource(ivWidget,
                                RomUtils.isXiaomi() ? R.drawable.ic_new_notification_3
                                        : R.drawable.ic_new_notification_03);
                        break;
                    case 3:
                        view.setImageViewResource(ivWidget,
                                RomUtils.isXiaomi() ? R.drawable.ic_new_notification_4
                                        : R.drawable.ic_new_notification_04);
                        break;
                    case 4:
                        view.setImageViewResource(ivWidget,
                                RomUtils.isXiaomi() ? R.drawable.ic_new_notification_5
                                        : R.drawable.ic_new_notification_05);
                        break;
                    case 5:
                        view.setImageViewResource(ivWidget,
                                RomUtils.isXiaomi() ? R.drawable.ic_new_notification_6
                                        : R.drawable.ic_new_notification_06);
                        break;
                    case 6:
                        view.setImageViewResource(ivWidget,
                                RomUtils.isXiaomi() ? R.drawable.ic_new_notification_7
                                        : R.drawable.ic_new_notification_07);
                        break;
                    default:
                        break;
                }
                Intent intent = new Intent(ActivityTracker.getApplication(), NewJunkCleanActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra(StringDecryptor.decrypt("oNADT9l7599amyiABrXx7flM+2ob7hji+N57YfBfQ2vDvx+fdijetwoC3ub8v4W9"),
                        StringDecryptor.decrypt("oNADT9l7599amyiABrXx7flM+2ob7hji+N57YfBfQ2vDvx+fdijetwoC3ub8v4W9"));
                Application application = ActivityTracker.getApplication();
                PushAutoTrackHelper.hookIntentGetActivity(application, 99644, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent pendingIntent = PendingIntent.getActivity(application, 99644, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, 99644, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                view.setOnClickPendingIntent(ivWidget, pendingIntent);
                if (PrefsHelper.getInt(NotificationViewNew.KEY_WIDGET_IMAGE_SHOW_REPORTED) == 0) {
                    EventTracker.trackEvent(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                            StringDecryptor.decrypt("CjafScz3B1lg83StZCB8dQ=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                            StringDecryptor.decrypt("jn6tij/x2V8iJ4pDqp7psttAk2AGXB6NZGQC8hPOhGA="));
                    PrefsHelper.putInt(StringDecryptor.decrypt("XsIfoPRHQM8vae6nI4JRFbcjmacLhM/3rT7XpjlDGNsphfzLYJ+uD7BaGDzWc1u0"),
                            PrefsHelper.getInt(StringDecryptor.decrypt("XsIfoPRHQM8vae6nI4JRFbcjmacLhM/3rT7XpjlDGNsphfzLYJ+uD7BaGDzWc1u0"))
                                    + 1);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
            for (int i = 0; i < 10; i++) {
            }
        }

        channelInfo.channelId = channelId;
        StringHelper.touchThree("kh0nLeEvd26n2gyTXZpvmhSMBhmjrI1KvvmKhcsd2No=", "YYERWrHPmTHYzzXaP6mKRFv/XIqJbD1C0oyqkXnGYSY=", "JnkcTeRx538/A5JwMHmln549ubCR+7nuDT3zexcMdnA=");
        NotificationSender.getInstance(ActivityTracker.getApplication()).post(currentTag, notifyId, channelInfo, notificationBuilder, false, true);
        HandlerUtils.postDelayed(RefreshTask.INSTANCE, 1000L);


        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
