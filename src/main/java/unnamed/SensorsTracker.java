package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsTracker {

    public static final String DECODED_CONSTANT = StringDecryptor.decrypt("LfypZoyxYMlDH6my3nSM8WyBimCE1/z38RX8xFsT8lM=");

    public static boolean initialized;

    public static List<String> cachedList;

    static {
        StringDecryptor.decrypt("Xonmuxjg+yUNXBaSGbewTB2ideS6yaazD3yVelD81gw=");
        new ArrayList<>();
        Pattern.compile(StringDecryptor.decrypt("VVEzJDyCECTfGuV48F8Rsc2OxEvi3U9NHknEQ8ey47QIFkKFUPzDBJ6pg7S2WKOpHCF/e6v2vSOyQWm6Ojp+YUSpm9aLq4iGcWIxoUkA+P7OI8ueIO3VRhj3Fu5G6HA1NmQ4FDXqFyZzrvVIS9gj18f/WWiAzVnoWBfQFzOAg0KhqqQAJqndIghA6IYCfeh9wuAEkwj/b9x/s1nl4fjXhBD9J/skLd20DglANb15bvY="), 2);
        initialized = true;
        cachedList = new ArrayList<>();
    }

    public static List<String> loadList(){
        boolean notEmpty = CollectionUtils.isNotEmpty(cachedList);
        if (notEmpty) {
            return cachedList;
        }
        String string = MmkvStore.getString(StringDecryptor.decrypt("5/qEmN7yG5zq0HREdO+YCO7rMYcZoft7X3MRkjIu7GQ="));
        List<String> out = JSON.parseArray(string, String.class);
        cachedList = out;
        return cachedList;
    }

    public static void registerSuperProperty(String value) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt("rrzfj3W1Wnm5IOVgmHbbg2rTQoOyAxBcPJIYy/eFSLg="), value);
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void track2(String eventId, JSONObject jsonObject) {
        if (!TextUtils.isEmpty(eventId)) {
            SensorsDataAPI.sharedInstance().track(eventId, jsonObject);
        }
    }

    public static void initSensors(Context context) {
        SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
        String account;
        if (!TextUtils.isEmpty(AppHelper.sharedText)) {
            account = AppHelper.sharedText;
        } else {
            account = AppInfoHolder.getAppInfo().getAccount().getUserId();
            if (TextUtils.isEmpty(account)) {
                account = StringDecryptor.decrypt("JGQq9j5CYletS+fkb8l9TA==") + AppInfoHolder.getAppInfo().getProduct().getPrdId() + StringDecryptor.decrypt("nWNATRgyRMUV9N6540CyAQ==");
            } else {
                account = StringHelper.newBuilderString(account).append(AppHelper2.getDeviceSuffix(context)).toString();
            }
            AppHelper.sharedText = account;
        }
        sensorsDataAPI.identify(account);
        SensorsDataAPI.sharedInstance().enableDataCollect();
    }

    public static void trackEvent(String eventId, String extra) {
        String eventNameId = eventId;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), eventNameId);
            if (!StringUtils.isEmpty(extra)) {
                jsonObject.put(StringDecryptor.decrypt("+s/RcmMIXWuNTgbzcOASfw=="), extra);
            }
            jsonObject.put(StringDecryptor.decrypt("MkHTtbukYvNQ1WsWGUT5eg=="), String.valueOf(Build.VERSION.SDK_INT));
            SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt("4Z0y/gYnBido3nYpxAuRKA=="), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void hookProxy() {
        try {
            Class<?> apiClass = Class.forName(StringDecryptor.decrypt("EIgE3UbZ2q6FalBw4hBjmorUkk+XoA5vKvPE66lK0YH526eaOMXqY6P/ReooF8nP8VpkFOupsWwg9LY3hUwdBg=="));
            Method declaredMethod = apiClass.getDeclaredMethod(StringDecryptor.decrypt("EJTbYfLdgKAVBAOotsSCTg=="), String.class, JSONObject.class);
            declaredMethod.setAccessible(true);
            Method instanceMethod = apiClass.getDeclaredMethod(StringDecryptor.decrypt("7SxVXFRQIJqUBoFWFCsgcw=="));
            Object apiInstance = instanceMethod.invoke(null);
            Class<?> holderClass = Class.forName(StringDecryptor.decrypt("EIgE3UbZ2q6FalBw4hBjmorUkk+XoA5vKvPE66lK0YGPoHk2/qMJ0WFZ+ms5dzCJPOoN+2LZR2KbVwudCeqh4g=="));
            Field mapField = holderClass.getDeclaredField(StringDecryptor.decrypt("dt+Fe7me82JBGF9Nlqxocw=="));
            mapField.setAccessible(true);
            Object fieldValue = mapField.get(null);
            if (fieldValue instanceof Map) {
                Map<Object, Object> map = (Map<Object, Object>) fieldValue;
                Iterator<Object> iterator = map.keySet().iterator();
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    Object proxy = new SensorsAnalyticsProxy((SensorsDataAPI) apiInstance);
                    map.put(key, proxy);
                    StringDecryptor.decrypt("OFmW+1Uz+3ok1pj/K59OqCLFkQZWAy6iMhrWjhfQNOQ=");
                    StringDecryptor.decrypt("DrjFC/jVhF9+nzCPZGrNVcb+sq9/6gDuClz+Z4CQEh8=");
                }
                mapField.set(fieldValue, map);
                StringDecryptor.decrypt("OFmW+1Uz+3ok1pj/K59OqCLFkQZWAy6iMhrWjhfQNOQ=");
                StringDecryptor.decrypt("DrjFC/jVhF9+nzCPZGrNVciJ2JA1X14tcO8gqxvzCOg=");
            }
        } catch (Exception e) {
            StringHelper.newBuilderLogged("OFmW+1Uz+3ok1pj/K59OqCLFkQZWAy6iMhrWjhfQNOQ=")
                    .append(StringDecryptor.decrypt("wHQZvcC40jmoxpZ4YU4JmNbRn8a9EZZEyojFGwpkX4k="))
                    .append(e)
                    .toString();
        }
    }


}
