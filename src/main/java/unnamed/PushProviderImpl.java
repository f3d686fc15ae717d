package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.blizzard.tool.router.service.IPushService;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.igexin.sdk.PushManager;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/push/provider/PushProviderService")
public class PushProviderImpl implements IPushService {
    public Context appContext;
    public boolean vivoEnabled = false;

    @Override
    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public void initVivoPush(Context context) {
        try {
            PushClient.getInstance(context).initialize();
        } catch (VivoPushException e) {
            e.printStackTrace();
        }
        PushClient.getInstance(context).turnOnPush(new VivoTurnOnListener(context));
    }

    /**
     * 个推初始化
     */
    public void initGeTuiPush() {
        PushManager.getInstance().initialize(appContext);
    }

    public void initPushByType(Context context, int type) {
        switch (type) {
            case 1:
                initGeTuiPush();
                break;
            case 2:
                //华为推送初始化
                if (DeviceRom.getType() == 2) {
                    AppHelper.huaweiApiClient = new HuaweiApiClient.Builder(context)
                            .addApi(HuaweiPush.PUSH_API)
                            .build();
                    AppHelper.huaweiApiClient.setConnectionCallbacks(new HuaweiConnectListener());
                    AppHelper.huaweiApiClient.setConnectionFailedListener(new HuaweiConnectionFailedListener());
                    AppHelper.huaweiApiClient.connect();
                    HuaweiPush.HuaweiPushApi.enableReceiveNormalMsg(AppHelper.huaweiApiClient, true);
                }
                break;
            case 3:
                //小米推送初始化
                if (context.getPackageName().equals(AppUtils2.getProcessName(context))) {
                    if (DeviceRom.getType() == 3) {
                        MiPushClient.registerPush(context, AppInfoHolder.getInstance().getConfig().getXiaomiAppId(), AppInfoHolder.getInstance().getConfig().getXiaomiAppKey());
                        Logger.setLogger(context, new MiPushLogger(this));
                    }
                }
                break;
            case 4:
                //OPPO推送初始化
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel channel = new NotificationChannel(context.getPackageName(), context.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        notificationManager.createNotificationChannel(channel);
                    }
                    HeytapPushManager.register(context, AppInfoHolder.getInstance().getConfig().getOppoAppKey(), AppInfoHolder.getInstance().getConfig().getOppoAppSecret(), new OppoPushCallback(this, context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                //魅族推送初始化
                com.meizu.cloud.pushsdk.PushManager.register(context, AppInfoHolder.getInstance().getConfig().getMeizuAppId(), AppInfoHolder.getInstance().getConfig().getMeizuAppKey());
                break;
            case 6:
                //VIVO推送初始化
                NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= 24) {
                    if (notificationManager.areNotificationsEnabled()) {
                        if (vivoEnabled) {
                            initVivoPush(context);
                        } else {
                            initGeTuiPush();
                        }
                    } else {
                        initVivoPush(context);
                    }
                } else {
                    initGeTuiPush();
                }
                break;
            default:
                initGeTuiPush();
                break;
        }
    }

    @Override
    public void initPushService(Context context, boolean enableVivoPush) {
        Context applicationContext = context.getApplicationContext();
        vivoEnabled = enableVivoPush;
        int pushType = DeviceRom.getType();
        StringDecryptor.decrypt("fSUsNbhtrJOGGmHf+Mci4w==");
        StringDecryptor.decrypt("gC5soSy3MiGJ09r17r8+aQ==");
        Intrinsics.checkNotNull("push-service-api/api/pushId/checkCS", StringDecryptor.decrypt("TlQgowoYhruJilbpAyKxjg=="));
        long lastTime = MmkvStore.getLong("push-service-api/api/pushId/checkCS", 0L);
        //检查pushId
        if (TimeUtils.getNowMills() - lastTime > 24L * 60L * 60L * 1000L) {
            HeytapPushManager.init(context, BuildConfig.DEBUG);
            if (pushType == 1) {
                boolean oppoSupported = HeytapPushManager.isSupportPush(applicationContext);
                if (oppoSupported) {
                    pushType = 4;
                }
            }
            PushIdChecker.getInstance(applicationContext);
            PushIdCheckCallback callback = new PushIdCheckCallback(this, applicationContext, pushType, context);
            RequestBuilder2 request = AppHelper.createStyle2(AppHelper.buildAbsoluteUrl("push-service-api/api/pushId/checkCS"));
            request.addParam("type", pushType);
            request.request(callback);
            StringDecryptor.decrypt("me950sxFqZDCtEN7ugvCOw==");
            StringDecryptor.decrypt("GnG3+jUv4pP8YaG8qPGh0g==");
            StringDecryptor.decrypt("zHdAn6R8by80EPr9xQgQ//mZsyKTlZgHWLMtVVBE0Jk=");
            StringDecryptor.decrypt("s7BzSDNIPdnqk3a43l0uyXYfLt3G8ovZ6PEWeL8gJHU=");
            StringDecryptor.decrypt("gWwEcjaAgA4zilySUhgiXw==");
            TimeUtils.getNowString();
            StringDecryptor.decrypt("aYxj/Yp7P+ds5pp8TIziKOQ2bRyMJzqAiX9S+hAuuPM=");
            TimeUtils.millis2String(lastTime);
        } else {
            StringDecryptor.decrypt("me950sxFqZDCtEN7ugvCOw==");
            StringDecryptor.decrypt("GnG3+jUv4pP8YaG8qPGh0g==");
            StringDecryptor.decrypt("zHdAn6R8by80EPr9xQgQ//mZsyKTlZgHWLMtVVBE0Jk=");
            StringDecryptor.decrypt("Yr2eCLVNd5ff6vXosJmLYo6E2LMyAAx5cIV0OwYOw9A=");
            StringDecryptor.decrypt("gWwEcjaAgA4zilySUhgiXw==");
            TimeUtils.getNowString();
            StringDecryptor.decrypt("aYxj/Yp7P+ds5pp8TIziKOQ2bRyMJzqAiX9S+hAuuPM=");
            TimeUtils.millis2String(lastTime);
            int pushTypeInit = MmkvStore.getInt("PUSH_INIT_TYPE", 1);
            initPushByType(context, pushTypeInit);
        }
    }
}
