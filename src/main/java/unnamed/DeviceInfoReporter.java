package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;

import java.util.Random;

public class DeviceInfoReporter {

    public static DeviceInfoReporter instance;

    public static DeviceInfoReporter getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoReporter.class) {
                if (instance == null) {
                    instance = new DeviceInfoReporter();
                }
            }
        }
        return instance;
    }

    // 收集设备状态并上报服务器，无论成功失败都会回调
    public void reportDeviceInfo(Context context, EventAction<VoidResult> callback) {
        TelephonyManager telManager = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt("OIXRLGuhDw8JBE057XmNVw=="));
        boolean isSimPresent = false;
        if (telManager != null) {
            isSimPresent = telManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT && telManager.getSimState() != TelephonyManager.SIM_STATE_UNKNOWN;
        }
        Random random = new Random();
        int globalSetting = -1;
        try {
            globalSetting = Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decrypt("FOzMeGJr87SwJp3BHISWwh2IpZfwtup4RbVV4slQNIM="));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        boolean isTrackingEnabled = ServiceLocator.getInstance().getConfig().isTrackingEnabled();
        boolean isDebugMode = ServiceLocator.getInstance().getConfig().isDebugMode();
        // 组装请求参数
        HttpRequest request = AppHelper.createStyle2(AppHelper.buildAbsoluteUrl(StringDecryptor.decrypt("Eg8ZJ7kLZZPBBzbw/LrdgGMUDHfeufGOrYV8CZnAF+N5zScN5AxyP04V7joRk+8xauwXlRWtbttb2N488hY0SQ==")));
        request.addParam(StringDecryptor.decrypt("vOeCl3/3eR14Q63a064TyA=="), AdHelper.CommonUtils.hasVirtualInterface() ? StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==") : StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="));
        request.addParam(StringDecryptor.decrypt("s0hUM63BOH5UGmz4Ch0Gqw=="), DeviceInfo2.isAdbEnabled(context) ? StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==") : StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="));
        request.addParam(StringDecryptor.decrypt("ECK5xUcnz2oRuhfSnBIAfw=="), DeviceInfo2.isSecureSwitchOn(context) ? StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==") : StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="));
        // 以下三项发送的是随机值
        request.addParam(StringDecryptor.decrypt("zx/y9OzhHevco1K6l/sbWQ=="), String.valueOf(random.nextInt(2)));
        request.addParam(StringDecryptor.decrypt("9C/kXlHWO7db5hBscUteYQ=="), String.valueOf(random.nextInt(2)));
        request.addParam(StringDecryptor.decrypt("DCd2bl1YMIm786BNzrHKnw=="), String.valueOf(random.nextInt(2)));
        request.addParam(StringDecryptor.decrypt("YztXTgSIawgOW6A1M/LuAg=="), isSimPresent ? StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==") : StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="));
        request.addParam(StringDecryptor.decrypt("FOiPn09R+4SW9asxA7YrPw=="), isTrackingEnabled ? StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==") : StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="));
        request.addParam(StringDecryptor.decrypt("0v2/evs4THBr17DfLGJvdQ=="), isDebugMode ? StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==") : StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="));
        request.addParam(StringDecryptor.decrypt("DhRsvumuDGk7garuLG63Zg=="), globalSetting == 1 ? StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==") : StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="));
        // 发送请求
        request.execute(new IResponse() {
            @Override
            public void onSuccess(Object data) {
                JSONObject json = (JSONObject) data;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
    }
}
