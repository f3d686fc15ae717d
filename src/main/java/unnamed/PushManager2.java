package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.blizzard.stepaward.push.data.MessageComparator;
import com.blizzard.stepaward.push.data.PushDataModel;
import com.blizzard.stepaward.push.data.PushMessageInfo;
import com.blizzard.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

public class PushManager2 {
    public static volatile PushManager2 instance = null;

    public Context context;
    public Context appContext;
    public NotificationCompat.Builder notificationBuilder;
    public PushClient pushClient;
    public HandlerThread handlerThread;

    public static PushManager2 getInstance(Context context) {
        if (instance == null) {
            synchronized (PushManager2.class) {
                if (instance == null) {
                    instance = new PushManager2(context);
                }
            }
        }
        return instance;
    }

    public PushManager2(Context context) {
        appContext = context.getApplicationContext();
        this.context = context;
        PushDataModel dataModel = PushDataModel.getInstance(context);
        pushClient = PushClient.getInstance(context);
        handlerThread = new HandlerThread("PushManager");
        handlerThread.start();
        List<PushMessageInfo> oldUnreadMessages = new ArrayList<>();
        MessageComparator messageComparator = new MessageComparator();
        SharedPreferences sp = context.getSharedPreferences("bbz_push_manager", Context.MODE_PRIVATE);
        Random random = new Random();

        notificationBuilder = new NotificationCompat.Builder(appContext);
        notificationBuilder.setSmallIcon(AppInfoHolder.getInstance().getConfig().getNotificationIcon())
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setTicker("您有一条新通知");

        NotificationManager notificationManager = (NotificationManager) appContext.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void handleMessage(PushMessageInfo messageInfo) {
        synchronized (PushManager2.class) {
            String rawPayload = "messageInfo" + messageInfo.toString();
            int passThrough = messageInfo.getPassThrough();

            /**
             * 处理用户交互
             */
            int responseType = messageInfo.getResponseType();
            String responseParams = messageInfo.getResponseParams();
            if (passThrough == 0) {
                if (TextUtils.isEmpty(responseParams)) {
                    String launcherName = AppHelper.getLauncherActivityName(appContext);
                    if (!TextUtils.isEmpty(launcherName)) {
                        // 启动app
                        Intent intent = new Intent();
                        intent.setClassName(appContext.getPackageName(), launcherName);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            appContext.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                } else {
                    if (responseType == 0) {    // 路由
                        ARouter.getInstance().build(Uri.parse(responseParams)).navigation();
                    } else if (responseType == 1) {     // deeplink
                        if (responseParams.contains("csj_game")) {
                            if (context != null) {
                                AppBootstrap2.launchPage(context, responseParams);
                            }
                        } else {
                            AppBootstrap2.launchPage(appContext, responseParams);
                        }
                    }
                }
            }

            // 解析pushEvent参数并上报埋点
            if (!TextUtils.isEmpty(responseParams) && responseParams.contains("pushEvent")) {
                try {
                    String params = responseParams.substring(responseParams.indexOf("?") + 1);
                    String[] paramArray = params.split("&");
                    //默认参数
                    String eventName = "pushEvent";
                    JSONObject obj = new JSONObject();
                    obj.put("push_state", "推送点击");
                    for (int i = 0; i < paramArray.length; i++) {
                        String[] keyValue = paramArray[i].split("=");
                        //push配置的参数
                        if (paramArray[i].contains("pushEvent")) {
                            if (keyValue.length > 1) {
                                eventName = keyValue[1];
                            }
                        } else {
                            if (keyValue.length > 1) {
                                obj.put(keyValue[0], keyValue[1]);
                            }
                        }
                    }
                    SensorsTracker.track2(eventName, obj);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 上报pushId，同一类型每天只上报一次
     *
     * @param pushType 推送类型
     * @param pushId   通知id
     */
    public void updateClientId(final int pushType, String pushId) {
        if (TextUtils.isEmpty(pushId)) {
            reportStatus(pushType, "pushId为空，请检查推送配置");
            return;
        }
        final String today = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
        String updateKey = "KEY_UPDATE_PUSH_ID_" + pushType;
        String lastUpdateDate = MmkvStore.getString(updateKey);
        if (today.equals(lastUpdateDate)) {
            reportStatus(pushType, "pushId 已经更新");
            return;
        }
        IResponse<Object> callback = new IResponse<Object>() {

            @Override
            public void onSuccess(Object data) {

                MmkvStore.store.encode("KEY_UPDATE_PUSH_ID_" + pushType, today);
                String toast = "updateClientID  " + pushType + "   " + data;
                reportStatus(pushType, "success");
            }

            @Override
            public void onFailure(String code, String message) {
                String toast = "updateClientID 失败， " + message;
                reportStatus(pushType, toast);
            }
        };
        RequestBuilder request = AppHelper.newRequest(AppHelper.buildUrl("push-service-api/api/pushId/post"));
        request.addParam("pushId", pushId);
        request.addParam("type", pushType);
        request.send(callback);
    }

    public final void reportStatus(int pushType, String message) {
        if (6 == pushType) {
            MessageBus.Holder.INSTANCE.post("key_update_device_info", String.class, message);
        }
    }

}
