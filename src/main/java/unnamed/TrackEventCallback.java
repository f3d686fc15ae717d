package unnamed;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;

import java.util.Calendar;

import org.json.JSONObject;

public class TrackEventCallback implements SensorsDataTrackEventCallBack {
    public final Application application;

    public TrackEventCallback(Application application) {
        this.application = application;
    }

    @Override
    public boolean onTrackEvent(String eventName, JSONObject eventProperties) {
        if (eventName.equals(StringDecryptor.decrypt("6/o4vJe3bs71TzDlMo+cGw==")) || eventName.equals(StringDecryptor.decrypt("Hr9Up/gyIhPELSV1bx2rYA=="))) {
            Calendar calendar = Calendar.getInstance();
            int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
            int lastCheckDay = MmkvStore.getInt(StringDecryptor.decrypt("Xonmuxjg+yUNXBaSGbewTB2ideS6yaazD3yVelD81gw="), 0);
            if (currentDay != lastCheckDay) {
                if (AppContextHolder.instance == null) {
                    synchronized (AppContextHolder.class) {
                        if (AppContextHolder.instance == null) {
                            AppContextHolder.instance = new AppContextHolder(application);
                        }
                    }
                }
                AppContextHolder holder = AppContextHolder.instance;
                try {
                    String url = AppHelper.buildAbsoluteUrl(StringDecryptor.decrypt("Eg8ZJ7kLZZPBBzbw/LrdgElAPDszMSz6gEhT6ra9X/+6utyJmWHQZ3QccBl/26I1Z/4i9dHslCWfVU/LphyD9Q=="));
                    url += StringDecryptor.decrypt("5srO+9/4NzCWcHCYeie+7w==") +
                            ParamEncoder.getInstance().encode(DeviceIdUtils.getDeviceId(holder.appContext), StringDecryptor.decrypt("3XMLaQ/MOK24iVJqsKTNMw==")) +
                            StringDecryptor.decrypt("yoDPKBv3mr8QFN9Zy5DkJw==") +
                            AppInfoHolder.getInstance().getConfig().getPrdId();
                    AppHelper.createStyle1(url).request(new DailyCheckCallback(holder));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                HandlerUtils.runDelayed(DailyResetRunnable.INSTANCE, 300L);
                MmkvStore.putInt(StringDecryptor.decrypt("Xonmuxjg+yUNXBaSGbewTB2ideS6yaazD3yVelD81gw="), Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
            }
        }
        return true;
    }
}
