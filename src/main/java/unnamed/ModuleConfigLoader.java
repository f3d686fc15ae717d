package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.utils.CommonSettingConfig;

import java.util.List;
import java.util.Map;

public class ModuleConfigLoader extends BaseRepository {

    public ModuleConfigLoader() {
        super(ActivityTracker.getApplication());
    }

    public static volatile ModuleConfigLoader instance = null;

    public static ModuleConfigLoader getInstance() {
        if (instance == null) {
            try {
                synchronized (ModuleConfigLoader.class) {
                    if (instance == null) {
                        instance = new ModuleConfigLoader();
                    }
                }
            } catch (Throwable e) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                throw e;
            }
        }

        ModuleConfigLoader result = instance;
        if (Build.BRAND.equals("noah")) {
            long now = System.currentTimeMillis();
            int sdkInt = Build.VERSION.SDK_INT;
            if (now < (long) sdkInt) {
                System.out.println("code to eat roast chicken");
            }
        }

        return result;
    }

    public void loadConfig(final Observer<Boolean> observer) {
        Response.Listener<List> listener = list -> saveAndNotify(observer, list);
        Response.ErrorListener errorListener = error -> {
            ConfigState.setState(false);
            if (observer != null) {
                observer.onChanged(false);
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        };
        String oaid = DeviceInfo.getOaid(CommonApp.getInstance().getContext());
        if (!TextUtils.isEmpty(oaid)) {
            boolean encoded = false;
            try {
                if (!TextUtils.isEmpty(oaid)) {
                    byte[] bytes = ActivityTracker.processBytes(oaid.getBytes(), 3);
                    new String(Base64.encode(bytes, 2), "UTF-8");
                    encoded = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (encoded) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        RequestBuilder2 request = AppHelper.createStyle2(AppHelper.buildAbsoluteUrl("tool-activity-service/api/clean/module/config/listConfig"));
        request.addParam("requestId", "");
        ActivityTracker.getApplication();
        long oaidTime = StreamUtils.getLong("oaid_time", 100L);
        request.addParam("oidTime", oaidTime);
        request.send(new ApiResponseHandler(this, listener, errorListener));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public static void saveAndNotify(Observer observer, List list) {
        String json = JSON.toJSONString(list);
        CommonSettingConfig config = CommonSettingConfig.getInstance();
        Map configCache = config.configCache;
        Object configKey = config.configKey;
        configCache.put(configKey, list);

        for (int i = 0; i < 10; ++i) {
        }

        PrefsHelper.putString("COMMON_LIST_CONFIG", json);
        if (Build.BRAND.equals("noah")) {
            long now = System.currentTimeMillis();
            int sdkInt = Build.VERSION.SDK_INT;
            if (now < (long) sdkInt) {
                System.out.println("code to eat roast chicken");
            }
        }

        ConfigState.setState(true);
        if (observer != null) {
            observer.onChanged(Boolean.TRUE);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }
}
