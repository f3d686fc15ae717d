package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.xiang.yun.common.base.beans.wx.WxUserLoginResult;
import com.xiang.yun.common.base.services.IUserService;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * StatsReporter - Ad analytics/event reporter.
 */
public class StatsReporter {

    public static final Map<Integer, String> errorMessages = new HashMap<>();

    public static String sdkTag = StringDecryptor.decrypt("Q6/6a62w7WVa3FmDK4ONd2Ng/5qWrmr6565U1ZPQQkY=");

    static {
        String msg1 = StringDecryptor.decrypt("vfUbhzkHEAUg9yFt57EIEw==");
        errorMessages.put(310001, msg1);

        String msg2 = StringDecryptor.decrypt("g/bhLfA1aYP6onOzSLZqRraBoqY3645DE2jG9nnT7CQgQlqiRrmxbutPPul+++IXTq16XTiUnq7yihnQG3bSHA==");
        errorMessages.put(40021, msg2);

        String msg3 = StringDecryptor.decrypt("qZVIeFy77uSOFiWK2PPNbJtFiJyQJDUTsR40jSfR5c8=");
        errorMessages.put(40006, msg3);

        String msg4 = StringDecryptor.decrypt("7npTHCWezg/NhXbMMzdDWS5QTC57QIfvd8zb22lv7oI=");
        errorMessages.put(40004, msg4);

        String msg5 = StringDecryptor.decrypt("FXOXcsb6HU7qkCQmV/vFxjCPisN86mgeEv125MxBuW0=");
        errorMessages.put(40003, msg5);

        String msg6 = StringDecryptor.decrypt("pKuykcfKEpeyfxzJLffd+2zRxoJcxC3FAZHgVJpQ4m/WaulsgUw5wcs9vBHuhfb8vA4gZjgwGEE3EpZi9SKvTJ+JG2eJ/mi0suCKQ8QU/K1S+2xVWpQ28gfORz+DJvyvbhektGX/nrg1NlfsFf4O6AWd3ZkJ+PXqsxtcrYuW9IZnJoFEwmy1ayssXtVJxt8izDg68joPyfsIUn/uVkA0UxAL/bsGY0+Bb8aqg3GkPdUmVU/LXKyqsJDJVtIN3CIeRhe/gfFLkFGiftYkKjJ+gQ==");
        errorMessages.put(20001, msg6);

        String msg7 = StringDecryptor.decrypt("AvT8U3h9xJ8Z0QlncJYo0ID4+mouUbpThMlqodenIeQlxFoCIu9dPD6bbqe9fQM3");
        errorMessages.put(6000, msg7);

        String msg8 = StringDecryptor.decrypt("AOFDxBE8TA3wfqxduUc+fQ==");
        errorMessages.put(5004, msg8);

        errorMessages.put(200, "");
    }

    public final Map<String, Object> commonParams;

    private StatsReporter() {
        Map<String, Object> map = new HashMap<>();
        String releaseKey = MapKeyHelper.chainKey("G7Gg+spSgKQ3Vm49t/AATA==", map,
                MapKeyHelper.chainKey("G7Gg+spSgKQ3Vm49t/AATA==", map, StringDecryptor.decrypt("Nk/yLXV057rHr60Lrn50/Q=="),
                        "tFX+RMZgoxBaatTerkUXnA=="), "Ci5EdamY/RafznmkJQZ+UQ==");
        String release = Build.VERSION.RELEASE;
        map.put(releaseKey, release == null ? StringDecryptor.decrypt("4weqOwUDhnqUyW7ujjA3Jg==") : release);
        map.put(StringDecryptor.decrypt("1gFe7pOd3zejdORt0kYOtA=="),
                release == null ? StringDecryptor.decrypt("4weqOwUDhnqUyW7ujjA3Jg==") : release);

        map.put(StringDecryptor.decrypt("BGV5Ft6QGVV/2w2laB6R0A=="), DeviceInfoUtil.getDeviceToken());
        map.put(StringDecryptor.decrypt("jgiGN6C3usER4mf844okHA=="), DeviceInfoUtil.getDeviceToken());
        map.put(StringDecryptor.decrypt("dJ9lPI9mEwcBNkAzBglJEg=="), Build.BRAND);

        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            map.put(MapKeyHelper.chainKey("4weqOwUDhnqUyW7ujjA3Jg==", map, StringDecryptor.decrypt("srGtEHvLjPJhCvXMeXTZ4A=="),
                    "3nZ6RiB7eANGxGJX3BNtfw=="), StringDecryptor.decrypt("4weqOwUDhnqUyW7ujjA3Jg=="));
        } else {
            map.put(StringDecryptor.decrypt("srGtEHvLjPJhCvXMeXTZ4A=="), model.trim());
            map.put(StringDecryptor.decrypt("3nZ6RiB7eANGxGJX3BNtfw=="), model.trim());
        }

        try {
            PackageInfo pkgInfo = AppBootstrap2.getAppContext().getPackageManager()
                    .getPackageInfo(AppBootstrap2.getAppContext().getPackageName(), 0);

            map.put(StringDecryptor.decrypt("n5LfHItoUZRg+EjQ0EjSJQ=="), pkgInfo.versionName);
            map.put(StringDecryptor.decrypt("GYwN3eWkpZxzFZdiLJuCjA=="), pkgInfo.versionCode);
            map.put(StringDecryptor.decrypt("PMEq2+zywVrGKQ9370LF9QmIoCWp4QLga9PxRxhZ8zQ="), pkgInfo.versionName);
        } catch (Exception e) {
            // Ignore
        }

        DisplayMetrics dm = AppBootstrap2.getAppContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        try {
            Display display = ((WindowManager) AppBootstrap2.getAppContext()
                    .getSystemService(StringDecryptor.decrypt("FecG5p/mT415Wnb8JIA3iw=="))).getDefaultDisplay();
            int rotation = display.getRotation();

            Point point = new Point();
            display.getRealSize(point);
            screenWidth = point.x;
            screenHeight = point.y;

            map.put(StringDecryptor.decrypt("HUh/ybmaljeyuSqMQccCIQ=="), DeviceInfoUtil.computeWidth(rotation, screenWidth, screenHeight));
            map.put(StringDecryptor.decrypt("x8oVZGShNjW3CErd34JATQ=="), DeviceInfoUtil.computeHeight(rotation, screenWidth, screenHeight));
            map.put(StringDecryptor.decrypt("a3v68g0ZahLp2gmmuFbciA=="), DeviceInfoUtil.computeWidth(rotation, screenWidth, screenHeight));
            map.put(StringDecryptor.decrypt("NVKC3CWvIsXiyGas9x2EYh2vwR43MCZuqkl4bpYE2DE="),
                    DeviceInfoUtil.computeHeight(rotation, screenWidth, screenHeight));
        } catch (Exception e) {
            map.put(StringDecryptor.decrypt("HUh/ybmaljeyuSqMQccCIQ=="), screenWidth);
            map.put(StringDecryptor.decrypt("x8oVZGShNjW3CErd34JATQ=="), screenHeight);
            map.put(StringDecryptor.decrypt("a3v68g0ZahLp2gmmuFbciA=="), screenWidth);
            map.put(StringDecryptor.decrypt("NVKC3CWvIsXiyGas9x2EYh2vwR43MCZuqkl4bpYE2DE="), screenHeight);
        }

        map.put(StringDecryptor.decrypt("QzGJmb3MU18eMIUycizRfw=="), AppBootstrap2.getUserId());
        map.put(StringDecryptor.decrypt("4X6xFAmImTQ71yw0WA8o5Q=="), 30006);

        map.put(MapKeyHelper.chainKey("G7Gg+spSgKQ3Vm49t/AATA==", map,
                MapKeyHelper.chainKey("duxQbBwXIePNGdqtDSSl1Q==", map,
                        StringDecryptor.decrypt("kbt3e7XZ07taw7zW/0RQ+TbVTBB2YWRoh5GAgnvTmj4="), "mDmEhBrWfVvhcPaN7LcApQ=="),
                "m3v2quZ3DEWyMmDlOMpv7g=="), StringDecryptor.decrypt("duxQbBwXIePNGdqtDSSl1Q=="));

        Map<String, Object> params = Collections.unmodifiableMap(map);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.commonParams = params;
    }

    public static void putAdInfo(AdInfo ad, JSONObject o) throws JSONException {
        o.put(StringDecryptor.decrypt("ZqfixarL6JlGzzjzBtoaAw=="), ad.getAdType());
        o.put(StringDecryptor.decrypt("hkVyFcBc9v7aZknnNm67Ow=="), ad.getAdName());
        o.put(StringDecryptor.decrypt("ypmMjxHo3sWirQd1TiIhDQ=="), ad.getAdCode());
        String key1 = StringDecryptor.decrypt("0RFOtuQAkRDQOrJwpdRX/w==");
        String val1 = ad.adCode;
        int i = 0;
        for (int j = 0; j < 10; j++) {
        }
        o.put(key1, val1);
        String key2 = StringDecryptor.decrypt("Zi01KrIWuV/NBB2BCFrNzA==");
        int val2 = ad.adIndex;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        o.put(key2, val2);
        String key3 = StringDecryptor.decrypt("q1keM3c4lcNx4m3i9jLRUMsyxD9Lru51FlshtfzqgvE=");
        String val3 = ad.adSource;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        o.put(key3, val3);
        if (TextUtils.isEmpty(ad.getIconUrl())) {
            o.put(StringDecryptor.decrypt("BX8l4nOC9ZAgR+Bs5JcvDw=="), ad.getAdType());
            String key4 = StringDecryptor.decrypt("EbQo0BdYtOI2v3Q3cFOhIA==");
            String val4 = ad.adCode;
            for (int j = 0; j < 10; j++) {
            }
            o.put(key4, val4);
        } else {
            o.put(StringDecryptor.decrypt("BX8l4nOC9ZAgR+Bs5JcvDw=="), ad.getIconUrl());
            o.put(StringDecryptor.decrypt("EbQo0BdYtOI2v3Q3cFOhIA=="), ad.getIconAlt());
        }
        String key5 = StringDecryptor.decrypt("2YMKcHWF+AsaMd/Nl7wWNA==");
        String val5 = ad.adName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        o.put(key5, val5);
        o.put(StringDecryptor.decrypt("xTFVOYhP8INVlJSNowSVOQ=="), ad.getBidStatus());
        String key6 = StringDecryptor.decrypt("bBrZRE0p33M6H6xYU1g3kQ==");
        String val6 = ad.bidStatusLabel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        o.put(key6, val6);
        String key7 = StringDecryptor.decrypt("oXzuLPiZjCS/N+v0jkH13w==");
        int val7 = ad.iconSize;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        o.put(key7, val7);
        String key8 = StringDecryptor.decrypt("m25wOX3SXS5HeLiwLn0JjA==");
        double val8 = ad.bidPrice;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        o.put(key8, val8);
        String key9 = StringDecryptor.decrypt("4NuMMroAh4Piy0f9Z9P3hQ==");
        double val9 = ad.score;
        for (; i < 10; i++) {
        }
        o.put(key9, val9);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportAdCode(AdPositionConfig config, int code) {
        if (config == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putCommonAdFields(config, o);
            o.put(StringDecryptor.decrypt("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), config.getElapsedTime());
            o.put(StringDecryptor.decrypt("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), config.getLoadStartTime());
            o.put(StringDecryptor.decrypt("jOqRQ4q3zopVfaS1fggw4Q=="), config.computeLoadSpan());
            o.put(StringDecryptor.decrypt("8Pj0Us8QezatxjeRwkBs3Q=="), code);
            putExtraInfo(o, config);
            getInstance().sendReportChecked(StringDecryptor.decrypt("OV508F4Y4WbheHJALGiYuBRiOHYbTTwMrb/AMxeLZFs="), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void putOptionalFields(JSONObject o, AdPositionConfig config) throws JSONException {
        if (!TextUtils.isEmpty(config.getPosCode())) {
            o.put(StringDecryptor.decrypt("YzhMS5onjuzXv+4YGu2waw=="), config.getPosCode());
        }
        if (config.getTagList() != null && config.getTagList().size() > 0) {
            o.put(StringDecryptor.decrypt("YlppfLTzKE+a81aK/zd2iw=="), config.getTagList());
        }
        if (config.getExtraTags() != null && config.getExtraTags().size() > 0) {
            o.put(StringDecryptor.decrypt("88geyZxSWH0oKpssJShQuw=="), config.getExtraTags());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static String getSessionId() {
        String sessionId = AdHelper.CommonUtils.generateSessionId();
        for (int i = 0; i < 10; i++) {
        }
        return sessionId;
    }

    public static void reportAdShow(AdPositionConfig config) {
        if (config == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putCommonAdFields(config, o);
            o.put(StringDecryptor.decrypt("rn4jCVsQROSP99aT7511tHFbDg+n4aToihKCi0ZifGU="), config.getRequestCount());
            o.put(StringDecryptor.decrypt("owtBxHWCNX+GU01mic2iZ+CNmGteVOkGLha/Gv0HNVc="), config.getDisplayName());
            o.put(StringDecryptor.decrypt("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), config.getElapsedTime());
            o.put(StringDecryptor.decrypt("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), config.getLoadStartTime());
            o.put(StringDecryptor.decrypt("jOqRQ4q3zopVfaS1fggw4Q=="), config.computeElapsedMs());
            putExtraInfo(o, config);
            getInstance().sendReportChecked(StringDecryptor.decrypt("8AadfqZi2jGm6uJ2Q0aGcQcnCsMETplIM6p7ZBHHgCM="), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static StatsReporter getInstance() {
        StatsReporter instance = InstanceHolder.instance;
        for (int i = 0; i < 10; i++) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    public static void reportAdFill(AdPositionConfig config, int code, String message) {
        if (config == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (!config.isActive()) {
            if (AppBootstrap2.isDebugMode()) {
                try {
                    JSONObject debugObj = new JSONObject();
                    putCommonAdFields(config, debugObj);
                    debugObj.put(StringDecryptor.decrypt("CFdP33qhwKTOi0G27539Zg=="), code);
                    debugObj.put(StringDecryptor.decrypt("I5qmDGsr30TUo+LTzUxiJQ=="), message);
                    debugObj.put(StringDecryptor.decrypt("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), config.getElapsedTime());
                    debugObj.put(StringDecryptor.decrypt("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), config.getLoadStartTime());
                    debugObj.put(StringDecryptor.decrypt("jOqRQ4q3zopVfaS1fggw4Q=="), config.computeLoadSpan());
                    if (config.computeShowDuration() > 0L) {
                        debugObj.put(StringDecryptor.decrypt("i/ADiK5hd00A2oyR/Gr4UA=="), config.computeShowDuration());
                    }
                    if (config.computeLoadDuration() > 0L) {
                        debugObj.put(StringDecryptor.decrypt("TjTIFi57pu3GyLkts3V6fg=="), config.computeLoadDuration());
                    }
                    JSONObject logObj = new JSONObject();
                    logObj.put(StringDecryptor.decrypt("hGk6QVQZ5nMrnLYGWoWKbQ=="),
                            StringDecryptor.decrypt("RPQ6mKVvi/s+bB1SVKVmfXsF4JGsV2PXdCw3WLyeWHs="));
                    logObj.put(StringDecryptor.decrypt("Hl97rkB9JIeMy6pZA+F92WwZmgWcIEv3Nt4XnOh6xGo="), debugObj);
                    JsonUtils.formatJson(logObj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (config.getFlowType().equals(StringDecryptor.decrypt("c609z5xAMgoM+CXXIJuHxw=="))
                || config.getFlowType().equals(StringDecryptor.decrypt("VWIPtMpebq3+2dhlniXcuw=="))) {
            if (!StringDecryptor.decrypt("qHu8qiyumxBa+fXPsmI/EQ==").equals(config.getModuleId())) {
                if (!matchesErrorCode(code, message)) {
                    if (AppBootstrap2.isDebugMode()) {
                        try {
                            JSONObject debugObj = new JSONObject();
                            putCommonAdFields(config, debugObj);
                            debugObj.put(StringDecryptor.decrypt("CFdP33qhwKTOi0G27539Zg=="), code);
                            debugObj.put(StringDecryptor.decrypt("I5qmDGsr30TUo+LTzUxiJQ=="), message);
                            debugObj.put(StringDecryptor.decrypt("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), config.getElapsedTime());
                            debugObj.put(StringDecryptor.decrypt("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), config.getLoadStartTime());
                            debugObj.put(StringDecryptor.decrypt("jOqRQ4q3zopVfaS1fggw4Q=="), config.computeLoadSpan());
                            if (config.computeShowDuration() > 0L) {
                                debugObj.put(StringDecryptor.decrypt("i/ADiK5hd00A2oyR/Gr4UA=="), config.computeShowDuration());
                            }
                            if (config.computeLoadDuration() > 0L) {
                                debugObj.put(StringDecryptor.decrypt("TjTIFi57pu3GyLkts3V6fg=="), config.computeLoadDuration());
                            }
                            JSONObject logObj = new JSONObject();
                            logObj.put(StringDecryptor.decrypt("hGk6QVQZ5nMrnLYGWoWKbQ=="),
                                    StringDecryptor.decrypt("oEt00GOmRT8lQJww6O/eorb2JS2QhC5jvrPLwDl42o7gFcXjSk3ReaNG5ZFBWrPW"));
                            logObj.put(StringDecryptor.decrypt("Hl97rkB9JIeMy6pZA+F92WwZmgWcIEv3Nt4XnOh6xGo="), debugObj);
                            JsonUtils.formatJson(logObj.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
            } else {
                StringDecryptor.decrypt("9HjelS19C8J/tpvdCznoXVedf7U5X5SiTktbBwoUM2kVnHKaOFbwuhsieTgRmvNO75l38SxjSiOVzKsCoAP/SQ==");
            }
        }
        JSONObject o = new JSONObject();
        int i = 0;
        try {
            putCommonAdFields(config, o);
            o.put(StringDecryptor.decrypt("CFdP33qhwKTOi0G27539Zg=="), code);
            o.put(StringDecryptor.decrypt("I5qmDGsr30TUo+LTzUxiJQ=="), message);
            o.put(StringDecryptor.decrypt("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), config.getElapsedTime());
            o.put(StringDecryptor.decrypt("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), config.getLoadStartTime());
            o.put(StringDecryptor.decrypt("jOqRQ4q3zopVfaS1fggw4Q=="), config.computeLoadSpan());
            if (config.computeShowDuration() > 0L) {
                o.put(StringDecryptor.decrypt("i/ADiK5hd00A2oyR/Gr4UA=="), config.computeShowDuration());
            }
            if (config.computeLoadDuration() > 0L) {
                o.put(StringDecryptor.decrypt("TjTIFi57pu3GyLkts3V6fg=="), config.computeLoadDuration());
            }
            if (config.getEcpmValue() != null) {
                o.put(StringDecryptor.decrypt("M/HNxFaJ8M9OWINbc6Qo3Q=="), config.getEcpmValue());
            }
            if (!TextUtils.isEmpty(config.getSourceNote())) {
                o.put(StringDecryptor.decrypt("lkBn3ZVG1NpHoU4qjE/jag=="), config.getSourceNote());
            }
            putAdSettings(o, config, false);
            putExtraInfo(o, config);
            getInstance().sendReportChecked(StringDecryptor.decrypt("Hl97rkB9JIeMy6pZA+F92WwZmgWcIEv3Nt4XnOh6xGo="), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (; i < 10; i++) {
        }
    }

    public static void reportAdStat(AdPositionConfig config, long totalTimeMs, long loadSpan, long localTimeMs) {
        JSONObject o = new JSONObject();
        try {
            putBaseInfo(config, o);
            putAdSettings(o, config, true);
            o.put(StringDecryptor.decrypt("8ahwN+d35h8i60a2QkL9HQ=="), config.getFillFlag());
            o.put(StringDecryptor.decrypt("VKC9uYkOvTgN7aZ/q0KVcA=="), config.getTargetUrl());
            o.put(StringDecryptor.decrypt("2YMKcHWF+AsaMd/Nl7wWNA=="), config.getStgId());
            o.put(StringDecryptor.decrypt("xTFVOYhP8INVlJSNowSVOQ=="), config.getStgName());
            o.put(StringDecryptor.decrypt("bBrZRE0p33M6H6xYU1g3kQ=="), config.getAlgVersion());
            o.put(StringDecryptor.decrypt("KRlCuzjYAK27iwrMz7DPVw=="), config.getEcpmLimit());
            o.put(StringDecryptor.decrypt("MxUUR5i5yRMo6SJHu+wYAg=="), config.getModuleName());
            o.put(StringDecryptor.decrypt("YA7MvJNmBSstCBs9+vW/yw=="), config.getFlowType());
            int adPosition = config.adPositionType;
            o.put(StringDecryptor.decrypt("WBsvsaoq915uvL/Hn+JJ1A=="), adPosition);
            if (adPosition == 0) {
                o.put(StringDecryptor.decrypt("m25wOX3SXS5HeLiwLn0JjA=="), 0);
                o.put(StringDecryptor.decrypt("4NuMMroAh4Piy0f9Z9P3hQ=="), 0);
            } else {
                o.put(StringDecryptor.decrypt("m25wOX3SXS5HeLiwLn0JjA=="), config.getAverageEcpm());
                o.put(StringDecryptor.decrypt("4NuMMroAh4Piy0f9Z9P3hQ=="), config.getCpmFloor());
            }
            o.put(StringDecryptor.decrypt("rn4jCVsQROSP99aT7511tHFbDg+n4aToihKCi0ZifGU="), config.getRequestCount());
            o.put(StringDecryptor.decrypt("owtBxHWCNX+GU01mic2iZ+CNmGteVOkGLha/Gv0HNVc="), config.getDisplayName());
            o.put(StringDecryptor.decrypt("LpGuzVQ/Z4X7/hzMRBR0BQ=="), config.getModuleId());
            o.put(StringDecryptor.decrypt("vXJ1UYgnt3xIdRCMwl6EdQ=="), config.getRenderCount());
            o.put(StringDecryptor.decrypt("7K/FbB8n9/gZYLRH25S3/Q=="), config.getExpireTime());
            o.put(StringDecryptor.decrypt("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), totalTimeMs);
            o.put(StringDecryptor.decrypt("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), loadSpan);
            o.put(StringDecryptor.decrypt("jOqRQ4q3zopVfaS1fggw4Q=="), localTimeMs);
            o.put(StringDecryptor.decrypt("hkVyFcBc9v7aZknnNm67Ow=="), config.adName);
            o.put(StringDecryptor.decrypt("qep5DyW2R9NyAU2mnJd8HQ=="), config.getCacheId());
            if (!TextUtils.isEmpty(config.getUseLocalStgReason())) {
                o.put(StringDecryptor.decrypt("u1n+n+npZtv17RQ4UcrDhw=="), config.getUseLocalStgReason());
            }
            o.put(StringDecryptor.decrypt("BwYVgFE4fFb3aAjnALu3M6FWnhoM5UJDJepB1N4uvIU="), config.getEcpmInfo());
            o.put(StringDecryptor.decrypt("JaCSx3RsFoD9w/asWSxrbQ=="), config.getPageUrl());
            if (config.getEcpmFloor() != -1.0) {
                o.put(StringDecryptor.decrypt("BwYVgFE4fFb3aAjnALu3M4uFuwvfd5JTGz4hP4IYNmM="), config.getEcpmFloor());
            }
            o.put(StringDecryptor.decrypt("BwYVgFE4fFb3aAjnALu3M5uTWcuZppT1od3ZySX0HQc="), config.getPosTitle());
            o.put(StringDecryptor.decrypt("5MJ9sYDtFtjzK06FvbTB4xO0tzdGI2Nbd+CaBjmaSyQ="), config.getAdPosId());
            o.put(StringDecryptor.decrypt("CRqjnLGC8nyxVvWkioBLx3sL/1yf/xS2INAvCe2hIK0="), config.getAdSourceName());
            if (config.getBidPrice() != -1.0) {
                o.put(StringDecryptor.decrypt("5MJ9sYDtFtjzK06FvbTB45BgSUe5AvnftLYIPA9hPSM="), config.getBidPrice());
            }
            o.put(StringDecryptor.decrypt("5MJ9sYDtFtjzK06FvbTB4xuBmvmdI6FjapBT8kT/LyY="), config.getAdRemark());
            if (config.getLoadEndTime() > 0L) {
                o.put(StringDecryptor.decrypt("36OD2g6CHjUo8roWdOfrJw=="), config.getLoadEndTime());
            }
            o.put(StringDecryptor.decrypt("8Pj0Us8QezatxjeRwkBs3Q=="), config.getRetryLimit());
            if (!TextUtils.isEmpty(config.getPosCode())) {
                o.put(StringDecryptor.decrypt("YzhMS5onjuzXv+4YGu2waw=="), config.getPosCode());
            }
            if (config.getTagList() != null && config.getTagList().size() > 0) {
                o.put(StringDecryptor.decrypt("YlppfLTzKE+a81aK/zd2iw=="), config.getTagList());
            }
            if (config.getExtraTags() != null && config.getExtraTags().size() > 0) {
                o.put(StringDecryptor.decrypt("88geyZxSWH0oKpssJShQuw=="), config.getExtraTags());
            }
            if (!TextUtils.isEmpty(config.getAdBanner())) {
                o.put(StringDecryptor.decrypt("veARZTUM+rXjHpMmSrO0qg=="), config.getAdBanner());
            }
            o.put(StringDecryptor.decrypt("Ci4XJI6PX7i7dlrDmVnKow=="), config.getClickCount());
            o.put(StringDecryptor.decrypt("xznRFH2ERulK05wGLUIk6A=="), config.getAlgStrategy());
            if (!TextUtils.isEmpty(config.getPredictEcpmText())) {
                o.put(StringDecryptor.decrypt("T6K+Mg86u3C93ybpjYt6Cw=="), config.getPredictEcpmText());
            }
            if (!TextUtils.isEmpty(config.getPredictId())) {
                o.put(StringDecryptor.decrypt("CpdxtCx04IQn7zuwbqsvPA=="), config.getPredictId());
            }
            if (config.getRetryCount2() != null) {
                o.put(StringDecryptor.decrypt("z36hM3RRAP1njOq3NdtF4A=="), config.getRetryCount2());
            }
            if (config.getEcpmValue() != null) {
                o.put(StringDecryptor.decrypt("M/HNxFaJ8M9OWINbc6Qo3Q=="), config.getEcpmValue());
            }
            putOptionalFields(o, config);
            putExtraInfo(o, config);
            getInstance().sendReportChecked(StringDecryptor.decrypt("JrzExj5uHQZM//sJMVenqoqOHYDo0r7PMcVudvdoe+A="), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static boolean matchesErrorCode(int code, String message) {
        Map<Integer, String> messages = StatsReporter.errorMessages;
        if (messages.containsKey(code)) {
            String expected = messages.get(code);
            if (TextUtils.isEmpty(expected)) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return true;
            }
            if (expected != null) {
                if (!expected.contains(StringDecryptor.decrypt("2w9xvyXlNZPPzXXDKh/Cdg=="))) {
                    boolean result = expected.equals(message);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return result;
                }
                String[] variants = expected.split(StringDecryptor.decrypt("2w9xvyXlNZPPzXXDKh/Cdg=="));
                for (String variant : variants) {
                    if (variant.equals(message)) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return true;
                    }
                }
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    public static void reportPayload(Payload p) {
        String json = JSON.toJSONString(p, new ClassFilter(p.getClass()), new SerializerFeature[0]);
        try {
            JSONObject o = new JSONObject(json);
            getInstance().sendReportChecked(StringDecryptor.decrypt("tt6pBm4aRcAPbgdYK7N03uVxkY9B2/BHXUbPlI4/2KE="), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void putCommonAdFields(AdPositionConfig config, JSONObject o) {
        putBaseInfo(config, o);
        try {
            o.put(StringDecryptor.decrypt("8ahwN+d35h8i60a2QkL9HQ=="), config.getFillFlag());
            o.put(StringDecryptor.decrypt("VKC9uYkOvTgN7aZ/q0KVcA=="), config.getTargetUrl());
            o.put(StringDecryptor.decrypt("4ydqmo+5eqOR2LLiR+VMtw=="), config.getAdStatus());
            o.put(StringDecryptor.decrypt("UU6RahXOO9b2T2YuERj0VA=="), config.getRefreshKey());
            o.put(StringDecryptor.decrypt("2YMKcHWF+AsaMd/Nl7wWNA=="), config.getStgId());
            o.put(StringDecryptor.decrypt("xTFVOYhP8INVlJSNowSVOQ=="), config.getStgName());
            o.put(StringDecryptor.decrypt("bBrZRE0p33M6H6xYU1g3kQ=="), config.getAlgVersion());
            o.put(StringDecryptor.decrypt("KRlCuzjYAK27iwrMz7DPVw=="), config.getEcpmLimit());
            o.put(StringDecryptor.decrypt("MxUUR5i5yRMo6SJHu+wYAg=="), config.getModuleName());
            o.put(StringDecryptor.decrypt("YA7MvJNmBSstCBs9+vW/yw=="), config.getFlowType());
            long expireTime = config.getExpireTime();
            if (expireTime != -1L) {
                o.put(StringDecryptor.decrypt("7K/FbB8n9/gZYLRH25S3/Q=="), expireTime);
            }
            config.getEmptyMarker();
            if (!TextUtils.isEmpty(null)) {
                String markerKey = StringDecryptor.decrypt("gwfxhaLzr3mc53K+bpFlaw==");
                config.getEmptyMarker();
                o.put(markerKey, null);
            }
            if (!TextUtils.isEmpty(null)) {
                o.put(StringDecryptor.decrypt("ejobIPJEDcOHHr+AFF+94w=="), null);
            }
            if (!TextUtils.isEmpty(config.getAdSourceKey2())) {
                o.put(StringDecryptor.decrypt("+0CtwA4vsKbpVw/Onb70XA=="), config.getAdSourceKey2());
            }
            if (!TextUtils.isEmpty(config.getCacheKey())) {
                o.put(StringDecryptor.decrypt("tVlhw6uJ2AdDtBelhhAPakoo4ZdSQitAnqRSqdEHVqU="), config.getCacheKey());
            }
            if (!TextUtils.isEmpty(config.getSessionKey2())) {
                o.put(StringDecryptor.decrypt("WU/2DkWsq6/dR5EFMd8mDFobI3Or1Eghu6ttTRjqVFs="), config.getSessionKey2());
            }
            if (!TextUtils.isEmpty(config.getSpaceId2())) {
                o.put(StringDecryptor.decrypt("9VuSdBjeG3taHKT6Bo6VnlDPRur5YKtehqW+e/DEF+8="), config.getSpaceId2());
            }
            if (!TextUtils.isEmpty(config.getTagline2())) {
                o.put(StringDecryptor.decrypt("43L0Q+AcbAi6H9FnrcOTmg=="), config.getTagline2());
            }
            if (!TextUtils.isEmpty(config.getSourceNote2())) {
                o.put(StringDecryptor.decrypt("sBmCiccUEYFDqVXpVWetFQ=="), config.getSourceNote2());
            }
            if (!TextUtils.isEmpty(config.getSessionKey3())) {
                o.put(StringDecryptor.decrypt("IStj+eTOyQq/zkHawjZGDg=="), config.getSessionKey3());
            }
            config.updateRetryState();
            o.put(StringDecryptor.decrypt("m25wOX3SXS5HeLiwLn0JjA=="), config.getAverageEcpm());
            o.put(StringDecryptor.decrypt("4NuMMroAh4Piy0f9Z9P3hQ=="), config.getCpmFloor());
            o.put(StringDecryptor.decrypt("BNZoi9cfycoIh0jt/iKSHg=="), config.getFallbackCount());
            String sceneName = config.getSceneName2();
            if (!TextUtils.isEmpty(sceneName)) {
                o.put(StringDecryptor.decrypt("I3phV9+jEmCHIF2BxZJLXw=="), sceneName);
            }
            o.put(StringDecryptor.decrypt("CkGcAdJycW0BwH9Ixzhb8A=="), config.getAppId());
            o.put(StringDecryptor.decrypt("PrF8pnAKY4zuxGbUDQdTQA=="), config.getSourceTag());
            o.put(StringDecryptor.decrypt("LpGuzVQ/Z4X7/hzMRBR0BQ=="), config.getModuleId());
            o.put(StringDecryptor.decrypt("vXJ1UYgnt3xIdRCMwl6EdQ=="), config.getRenderCount());
            o.put(StringDecryptor.decrypt("hkVyFcBc9v7aZknnNm67Ow=="), config.adName);
            o.put(StringDecryptor.decrypt("uxJHGKABcADEk719Xo7r+g=="), config.aliasName);
            o.put(StringDecryptor.decrypt("n/cJkpygw4ucpUdd7S1w4w=="), config.getAdSpaceId3());
            if (!TextUtils.isEmpty(config.getPlacementCode())) {
                o.put(StringDecryptor.decrypt("rE3wq2qeNhcy+G6FCbDx+4jn6bn/FxOFkSB1o18Tw5g="), config.getPlacementCode());
            }
            if (!TextUtils.isEmpty(config.getAdTagline2())) {
                o.put(StringDecryptor.decrypt("G+QuSO2MtaCVz2RPBc2n/figTWK5mzPa6nc4eoYjDno="), config.getCrowdId());
                o.put(StringDecryptor.decrypt("G+QuSO2MtaCVz2RPBc2n/ZxZgbXlkAu5ANprDUWRZ+0="), config.getAdTagline2());
            }
            if (!TextUtils.isEmpty(config.getAdTag())) {
                o.put(StringDecryptor.decrypt("+pCCnvyQJqFJupXT7hATvw=="), config.getLoadCount());
                o.put(StringDecryptor.decrypt("dIwpdlPp5J+/4t7AsX6Wjw=="), config.getAdTag());
            }
            boolean bidEnabled = AdStrategyManager.isBidEnabled();
            o.put(StringDecryptor.decrypt("B/FeEn9NxWK/w774ca/XoA=="), config.getMaxLoadCount());
            if (bidEnabled) {
                Double ecpm = AdStrategyManager.getEcpm();
                if (ecpm != null) {
                    o.put(StringDecryptor.decrypt("w9aEYy41+L8hAXq7Y035OQ=="), ecpm.doubleValue());
                }
            }
            o.put(StringDecryptor.decrypt("xznRFH2ERulK05wGLUIk6A=="), config.getAlgStrategy());
            if (!TextUtils.isEmpty(config.getPredictEcpmText())) {
                o.put(StringDecryptor.decrypt("T6K+Mg86u3C93ybpjYt6Cw=="), config.getPredictEcpmText());
            }
            if (!TextUtils.isEmpty(config.getPredictId())) {
                o.put(StringDecryptor.decrypt("CpdxtCx04IQn7zuwbqsvPA=="), config.getPredictId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportAdClose(AdPositionConfig config) {
        if (config == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putCommonAdFields(config, o);
            o.put(StringDecryptor.decrypt("rn4jCVsQROSP99aT7511tHFbDg+n4aToihKCi0ZifGU="), config.getRequestCount());
            o.put(StringDecryptor.decrypt("owtBxHWCNX+GU01mic2iZ+CNmGteVOkGLha/Gv0HNVc="), config.getDisplayName());
            o.put(StringDecryptor.decrypt("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), config.getElapsedTime());
            o.put(StringDecryptor.decrypt("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), config.getLoadStartTime());
            String spanKey = StringDecryptor.decrypt("jOqRQ4q3zopVfaS1fggw4Q==");
            long startTime = config.startTime;
            long span = 0L;
            if (startTime <= 0L) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                span = Math.max(0L, SystemClock.uptimeMillis() - config.startTime);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
            o.put(spanKey, span);
            if (config.getRefreshKey2() != null) {
                o.put(StringDecryptor.decrypt("gdRutnNTWE8CCp03GU4ONLp6SYGywcbKQaPSc4AZf5Q="), config.getRefreshKey2());
            }
            putExtraInfo(o, config);
            getInstance().sendReportChecked(StringDecryptor.decrypt("c35glfrJeX9et50poQWPev1cmHve1vhQFw1W4OBOdog="), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportSplashState(AdPositionConfig config, boolean success, int state) {
        if (config == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            o.put(StringDecryptor.decrypt("Wk279g6yYKo2T8/hEtu2Eg=="),
                    StringDecryptor.decrypt(success ? "ZPjcpZwbO/IoYnm6UeLgqw==" : "HaXjS3F2qTEofPxvqgh8tQ=="));
            o.put(StringDecryptor.decrypt("b5nheRVUgV3insrAvwQHWQ=="), String.valueOf(state));
            o.put(StringDecryptor.decrypt("8ahwN+d35h8i60a2QkL9HQ=="), config.getFillFlag());
            o.put(StringDecryptor.decrypt("VKC9uYkOvTgN7aZ/q0KVcA=="), config.getTargetUrl());
            o.put(StringDecryptor.decrypt("m25wOX3SXS5HeLiwLn0JjA=="), config.getAverageEcpm());
            if (!TextUtils.isEmpty(config.aliasName)) {
                o.put(StringDecryptor.decrypt("hkVyFcBc9v7aZknnNm67Ow=="), config.aliasName);
            } else if (!TextUtils.isEmpty(config.adName)) {
                o.put(StringDecryptor.decrypt("hkVyFcBc9v7aZknnNm67Ow=="), config.adName);
            } else {
                o.put(StringDecryptor.decrypt("hkVyFcBc9v7aZknnNm67Ow=="), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtraInfo(o, config);
        getInstance().sendReportChecked(StringDecryptor.decrypt("DQVIhjuPvBgpznUf5hYCrTbAlY+ykbEbis3P7wNXoFc="), o);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void putBaseInfo(AdPositionConfig config, JSONObject o) {
        try {
            o.put(StringDecryptor.decrypt("xovxKnag7npBWuWmjPNPMw=="), config.sceneId);
            o.put(StringDecryptor.decrypt("ZqfixarL6JlGzzjzBtoaAw=="), config.adSourceId);
            o.put(StringDecryptor.decrypt("7abQiYzj/P397FooGvb1RQ=="), config.fallbackTag);
            String requestId = config.adRequestId;
            if (TextUtils.isEmpty(requestId)) {
                o.put(StringDecryptor.decrypt("BX8l4nOC9ZAgR+Bs5JcvDw=="), config.adSourceId);
                o.put(StringDecryptor.decrypt("EbQo0BdYtOI2v3Q3cFOhIA=="), config.sessionKey);
            } else {
                o.put(StringDecryptor.decrypt("BX8l4nOC9ZAgR+Bs5JcvDw=="), requestId);
                o.put(StringDecryptor.decrypt("EbQo0BdYtOI2v3Q3cFOhIA=="), config.adSource);
            }
            o.put(StringDecryptor.decrypt("0RFOtuQAkRDQOrJwpdRX/w=="), config.sessionKey);
            o.put(StringDecryptor.decrypt("Zi01KrIWuV/NBB2BCFrNzA=="), config.adFormatName2);
            o.put(StringDecryptor.decrypt("q1keM3c4lcNx4m3i9jLRUMsyxD9Lru51FlshtfzqgvE="), config.sourceTag);
            o.put(StringDecryptor.decrypt("2GjDZcNsiPJ72l2Nuj5CrQ=="), config.getCachedFlag2());
            o.put(StringDecryptor.decrypt("ee+cwR5aLjjX3A0uT0XvcA=="), config.getSourceNote3());
            String strategyKey = StringDecryptor.decrypt("wciFXvOiPAaGFxeaRfaHPg==");
            String strategySourceTag = AdStrategyManager.getInstance().sourceTag;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            o.put(strategyKey, strategySourceTag);
            o.put(StringDecryptor.decrypt("g70wxC2J1FV95Npb5roHjg=="), AppBootstrap2.getConfig().getSdkVersion());
            o.put(StringDecryptor.decrypt("ezZEVlJw4hmrkRlB5nD8QKfvSl8NlbZaR7X4Z8HGjR8="), config.adLocalId);
            if (!TextUtils.isEmpty(config.getAdSourceKey3())) {
                o.put(StringDecryptor.decrypt("fmclY2784CRzVuPl6K/jUg=="), config.getAdSourceKey3());
            }
            if (!TextUtils.isEmpty(config.getAdContentType2())) {
                o.put(StringDecryptor.decrypt("Kri7hOHQvvGYJdoMshz3WLFOf8ZSjMGitorpAhrOOA4="), config.getAdContentType2());
            }
            IUserService userService = ServiceLocator.getService(IUserService.class);
            if (userService != null) {
                WxUserLoginResult userInfo = userService.getWxUserInfo();
                if (userInfo != null) {
                    String currentIp = userInfo.getCurrentIp();
                    String currentCity = userInfo.getCurrentCity();
                    o.put(StringDecryptor.decrypt("VEoDRhZ53cgcJLdNfQVsKw=="), currentIp);
                    o.put(StringDecryptor.decrypt("bO220ynUVdgCBbbIHUhGWw=="), currentCity);
                }
            }
            o.put(StringDecryptor.decrypt("f6L/ybvA8SxN1kkjeHNRcEYkRHU18Boc3dof11njQo0="), config.getAdTypeName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void putExtraInfo(JSONObject o, AdPositionConfig config) {
        if (config.getExtraJson() != null) {
            DeviceInfoUtil.putExtras(config.getExtraJson(), o);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportAdLoad(AdPositionConfig config, String errorMsg, int errorCode, String adType) {
        if (config == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putCommonAdFields(config, o);
            o.put(StringDecryptor.decrypt("QXO3NnINe1sNaqeaOTaBs8TpqZFHQVJcHnOclN4AqsI="), errorCode);
            if (!TextUtils.isEmpty(adType)) {
                o.put(StringDecryptor.decrypt("jOnCCR/TWn/W1/CqMcMzGhbBeMgZVu7pHMhNEE79a4A="), adType);
            }
            if (!TextUtils.isEmpty(errorMsg)) {
                o.put(StringDecryptor.decrypt("7S94/EiIzSgBBFqFMDy8g4rfKzbUH4UWD7ky9nnneMY="), errorMsg);
            }
            if (!TextUtils.isEmpty(config.getAdSpaceId4())) {
                o.put(StringDecryptor.decrypt("ux05ndjFlPsak6kiq/m9VF+hWx0yvmmxqyw67agkAg4="), config.getAdSpaceId4());
            }
            o.put(StringDecryptor.decrypt("vbDtTixuXrdLWJ+TBdnTHg=="), config.getAdLocation());
            o.put(StringDecryptor.decrypt("vsoLmn3Z9/eQ51awn2M8VwMjJ1j11GiY7vIZ4FaobHE="), config.getPageIndex());
            o.put(StringDecryptor.decrypt("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), config.getElapsedTime());
            o.put(StringDecryptor.decrypt("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), config.getLoadStartTime());
            if (config.getAdBannerSlot2() != null) {
                o.put(StringDecryptor.decrypt("WaHqbNgMdxFgttAhR6qa0A=="), config.getAdBannerSlot2());
            }
            if (config.getAdTypeCode2() != -1.0) {
                o.put(StringDecryptor.decrypt("BwYVgFE4fFb3aAjnALu3M4uFuwvfd5JTGz4hP4IYNmM="), config.getAdTypeCode2());
            }
            o.put(StringDecryptor.decrypt("s1CKpsOER1FOnRg1zm1Saw=="), config.getDisplayCount());
            o.put(StringDecryptor.decrypt("dBGSbvFLXwNkAp4KR6FOLQ=="), config.getPriorityLevel());
            putExtraInfo(o, config);
            putAdSettings(o, config, true);
            getInstance().sendReportChecked(StringDecryptor.decrypt("sQfYREiXYLubneJySK/EnSNg/GurBw8TXe38b2qQ4y0="), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportAdShowWithPosition(AdPositionConfig config, AdInfo ad, int code, String adType) {
        if (config == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putCommonAdFields(config, o);
            o.put(StringDecryptor.decrypt("CFdP33qhwKTOi0G27539Zg=="), code);
            o.put(StringDecryptor.decrypt("I5qmDGsr30TUo+LTzUxiJQ=="), adType);
            if (!TextUtils.isEmpty(config.getAdSpaceId4())) {
                o.put(StringDecryptor.decrypt("ux05ndjFlPsak6kiq/m9VF+hWx0yvmmxqyw67agkAg4="), config.getAdSpaceId4());
            }
            o.put(StringDecryptor.decrypt("vbDtTixuXrdLWJ+TBdnTHg=="), config.getAdLocation());
            o.put(StringDecryptor.decrypt("vsoLmn3Z9/eQ51awn2M8VwMjJ1j11GiY7vIZ4FaobHE="), config.getPageIndex());
            o.put(StringDecryptor.decrypt("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), config.getElapsedTime());
            o.put(StringDecryptor.decrypt("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), config.getLoadStartTime());
            if (config.getAdBannerSlot2() != null) {
                o.put(StringDecryptor.decrypt("WaHqbNgMdxFgttAhR6qa0A=="), config.getAdBannerSlot2());
            }
            o.put(StringDecryptor.decrypt("jOqRQ4q3zopVfaS1fggw4Q=="), config.getAdSlotName2());
            if (config.getAdTypeCode2() != -1.0) {
                o.put(StringDecryptor.decrypt("BwYVgFE4fFb3aAjnALu3M4uFuwvfd5JTGz4hP4IYNmM="), config.getAdTypeCode2());
            }
            long cacheDuration = config.computeCacheDuration();
            if (cacheDuration > 0L) {
                o.put(StringDecryptor.decrypt("l/IkXyy5RXxJFNNYTVZMLg=="), cacheDuration);
            }
            o.put(StringDecryptor.decrypt("qep5DyW2R9NyAU2mnJd8HQ=="), config.getCacheId());
            if (!TextUtils.isEmpty(config.getUseLocalStgReason())) {
                o.put(StringDecryptor.decrypt("u1n+n+npZtv17RQ4UcrDhw=="), config.getUseLocalStgReason());
            }
            if (ad != null) {
                if (!TextUtils.isEmpty(ad.getAdName())) {
                    o.put(StringDecryptor.decrypt("veARZTUM+rXjHpMmSrO0qg=="), ad.getAdName());
                }
                if (ad.getAdExtra() != null) {
                    o.put(StringDecryptor.decrypt("L//SK2S6hEXStI0sKH/O3Q=="), ad.getAdExtra());
                }
            }
            o.put(StringDecryptor.decrypt("s1CKpsOER1FOnRg1zm1Saw=="), config.getDisplayCount());
            o.put(StringDecryptor.decrypt("dBGSbvFLXwNkAp4KR6FOLQ=="), config.getPriorityLevel());
            if (config.getAdStrategyName2() != null) {
                o.put(StringDecryptor.decrypt("q76lqIiDpgGfdq12MG9Hbg7yx+WQp8n1AZ0DYRW1yRI="), config.getAdStrategyName2());
            }
            if (config.getVisibleFlag() != null) {
                o.put(StringDecryptor.decrypt("/rVxf0BAuNHlmOQJva6SbSbkuDe8cC1ak+/Am7XW4Uc="), config.getVisibleFlag());
            }
            o.put(StringDecryptor.decrypt("4J7Hb/66to98AMkoGeoFQ3wxYkFokew9Qq+Ycq4OZPA="),
                    AdPermissionChecker.isAdbEnabled(AppBootstrap2.getAppContext()));
            o.put(StringDecryptor.decrypt("MdgDBvHUMwWxsSpUsjGBX/QS3Dh9WzaorFDwWCI9LjY="),
                    AdPermissionChecker.isSecureSwitchOn(AppBootstrap2.getAppContext()));
            o.put(StringDecryptor.decrypt("ibYnVQ0i1sBSsQCnctpttg=="), AdHelper.CommonUtils.hasVirtualInterface());
            if (config.getEcpmValue() != null) {
                o.put(StringDecryptor.decrypt("M/HNxFaJ8M9OWINbc6Qo3Q=="), config.getEcpmValue());
            }
            putExtraInfo(o, config);
            putAdSettings(o, config, true);
            if (code == 200) {
                getInstance().sendReportChecked(StringDecryptor.decrypt("EgP/fZ5Ot48VJbACoy/rM4PHGyKf0S+wDt3TRdnNVrc="), o);
            } else {
                getInstance().sendReportChecked(StringDecryptor.decrypt("EgP/fZ5Ot48VJbACoy/rMzbU/dzRo7aV8jg0u8oypSA="), o);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void applyPositionConfig(AdPositionConfig c, PositionConfigBean posCfg) {
        boolean empty = TextUtils.isEmpty(posCfg.getLimitStg());
        int i = 0;
        if (!empty) {
            StringDecryptor.decrypt("9EDp92+2wI/f7yXy+v6PMmB2eflumpL16F3/GjBdecE=");
            StringDecryptor.decrypt("QUA+nq2ie+JnDO9MdRTwOQ==");
            posCfg.getLimitStg();
            c.posCode = posCfg.getLimitStg();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            c.retryLimit = 7;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            c.retryLimit = 0;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (posCfg.getLimitAdId() != null && posCfg.getLimitAdId().size() > 0) {
            if (AppBootstrap2.isDebugMode()) {
                StringDecryptor.decrypt("9EDp92+2wI/f7yXy+v6PMmB2eflumpL16F3/GjBdecE=");
                StringDecryptor.decrypt("Fo5Qb5qoLQ5yL8Rz3B7V3g==");
                JSON.toJSONString(posCfg.getLimitAdId());
            }
            c.tagList = posCfg.getLimitAdId();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (posCfg.getLimitPlatform() != null && posCfg.getLimitPlatform().size() > 0) {
            if (AppBootstrap2.isDebugMode()) {
                StringDecryptor.decrypt("9EDp92+2wI/f7yXy+v6PMmB2eflumpL16F3/GjBdecE=");
                StringDecryptor.decrypt("abh+rzK6046sXyU+99ISaNg0vRuCrl+P80awi6VMoRc=");
                JSON.toJSONString(posCfg.getLimitPlatform());
            }
            c.extraTags = posCfg.getLimitPlatform();
            for (; i < 10; i++) {
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void sendReportDirect(String key, JSONObject p) {
        getInstance().sendReport(key, p);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void reportAdSkip(AdPositionConfig config) {
        if (config == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        JSONObject o = new JSONObject();
        try {
            putCommonAdFields(config, o);
            o.put(StringDecryptor.decrypt("rn4jCVsQROSP99aT7511tHFbDg+n4aToihKCi0ZifGU="), config.getRequestCount());
            o.put(StringDecryptor.decrypt("owtBxHWCNX+GU01mic2iZ+CNmGteVOkGLha/Gv0HNVc="), config.getDisplayName());
            o.put(StringDecryptor.decrypt("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), config.getElapsedTime());
            o.put(StringDecryptor.decrypt("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), config.getLoadStartTime());
            if (config.getAdBannerSlot2() != null) {
                o.put(StringDecryptor.decrypt("WaHqbNgMdxFgttAhR6qa0A=="), config.getAdBannerSlot2());
            }
            o.put(StringDecryptor.decrypt("jOqRQ4q3zopVfaS1fggw4Q=="), config.getRetryCount2());
            o.put(StringDecryptor.decrypt("ZhO3jJEro9ucr9YUzvNDGA=="), config.isCacheHit());
            if (config.getRefreshKey2() != null) {
                o.put(StringDecryptor.decrypt("gdRutnNTWE8CCp03GU4ONLp6SYGywcbKQaPSc4AZf5Q="), config.getRefreshKey2());
            }
            putExtraInfo(o, config);
            getInstance().sendReportChecked(StringDecryptor.decrypt("T2eN8JNX9tsUkFirhKnWMPmCr4YFCUNZuOXf3Jlv0+M="), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportAdErrorCode(AdPositionConfig config, int code) {
        if (config == null) {
            if (MapKeyHelper.keyCode("9EDp92+2wI/f7yXy+v6PMmB2eflumpL16F3/GjBdecE=",
                    "xNA6LL8U2Z+MC31+uN0JlyBL3P1ouT83k/LVUBOuiZ8mBCPONfcHtkTfpmDwechD3d2HGSeCLp73gkW1aTxudBbjsXfPRqa2ik3ZBMASCdg=")
                    < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        StringDecryptor.decrypt("9EDp92+2wI/f7yXy+v6PMmB2eflumpL16F3/GjBdecE=");
        StringDecryptor.decrypt("729Rz8AvbfX4GCBJNfXVmwIM+lOgmE8QRu5A8jp24L3fAovPP3fqwH0lqgfl+lcc");
        config.getTargetUrl();
        StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA==");
        JSONObject o = new JSONObject();
        try {
            putCommonAdFields(config, o);
            o.put(StringDecryptor.decrypt("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), config.getElapsedTime());
            o.put(StringDecryptor.decrypt("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), config.getLoadStartTime());
            o.put(StringDecryptor.decrypt("jOqRQ4q3zopVfaS1fggw4Q=="), config.computeLoadSpan());
            o.put(StringDecryptor.decrypt("vsS3ZFXFfCpSAUs+Ov3c54ofXeNxmzbkLBhmnieWgyQ="), String.valueOf(code));
            putExtraInfo(o, config);
            getInstance().sendReportChecked(StringDecryptor.decrypt("sQfYREiXYLubneJySK/EnYvRbgdP3YcFM4gQDTi6Zrg="), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void reportAdReward(AdPositionConfig c) {
        JSONObject o = new JSONObject();
        try {
            putBaseInfo(c, o);
            o.put(StringDecryptor.decrypt("YA7MvJNmBSstCBs9+vW/yw=="), c.getFlowType());
            o.put(StringDecryptor.decrypt("2YMKcHWF+AsaMd/Nl7wWNA=="), c.getStgId());
            o.put(StringDecryptor.decrypt("xTFVOYhP8INVlJSNowSVOQ=="), c.getStgName());
            o.put(StringDecryptor.decrypt("bBrZRE0p33M6H6xYU1g3kQ=="), c.getAlgVersion());
            o.put(StringDecryptor.decrypt("KRlCuzjYAK27iwrMz7DPVw=="), c.getEcpmLimit());
            o.put(StringDecryptor.decrypt("MxUUR5i5yRMo6SJHu+wYAg=="), c.getModuleName());
            o.put(StringDecryptor.decrypt("YFxgS+XwJtg6m8cwnyOJd7CaavwJhdjVId4s3cYm86U="), c.getAdPosId2());
            o.put(StringDecryptor.decrypt("urBbLW22HLs2JdQd0pjWcSxzX9bnBlr0W+IwIMeK9wA="), c.getStartTime());
            o.put(StringDecryptor.decrypt("SKizc4NFClU3znxITKe7hJkZ6iYht3fCOE5qLqn/Iek="), c.getElapsedTime());
            o.put(StringDecryptor.decrypt("4pYU7RkhffFVMQmjgItJqW58L6B1iHJv1eBAPD2IEfQ="), c.getLoadStartTime());
            o.put(StringDecryptor.decrypt("jOqRQ4q3zopVfaS1fggw4Q=="), c.computeLoadSpan());
            o.put(StringDecryptor.decrypt("hkVyFcBc9v7aZknnNm67Ow=="), c.adName);
            putOptionalFields(o, c);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtraInfo(o, c);
        getInstance().sendReportChecked(StringDecryptor.decrypt("/tcu+b2k+/liWyxiU8UWwvcgheUMHEHfsSrkrjuHYA0="), o);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void putAdSettings(JSONObject o, AdPositionConfig config, boolean checkStartTime) throws JSONException {
        if (!TextUtils.isEmpty(config.getAdContentType())) {
            o.put(StringDecryptor.decrypt("oYks7B/mt/8yhjhAE4Sj5g=="), config.getAdContentType());
        }
        if (config.getEcpmRatio() >= 0.0) {
            o.put(StringDecryptor.decrypt("k5iHQk28vr0czVr/R35XhQ=="), config.getEcpmRatio());
        }
        o.put(StringDecryptor.decrypt("IM7pSJ0GmsLQE3NZsAfwdA=="), config.getVisibleFlag2());
        if (!TextUtils.isEmpty(config.getSlotType())) {
            o.put(StringDecryptor.decrypt("Z5GcXWJwKymihnpkbp5Edw=="), config.getSlotType());
            o.put(StringDecryptor.decrypt("8VI+o13/mhdYELUbSvOCUg=="), config.getAdTypeCode());
        }
        if (!TextUtils.isEmpty(config.getGroupName())) {
            o.put(StringDecryptor.decrypt("b8zhsIm523xTXnENM+7Zgg=="), config.getGroupName());
        }
        if (!TextUtils.isEmpty(config.getSourceName())) {
            o.put(StringDecryptor.decrypt("wmZTv9mzw2yHVqARQFNpPg=="), config.getSourceName());
        }
        if (checkStartTime) {
            o.put(StringDecryptor.decrypt("Ipl//dKDzS8fE3Yt2qbZ9w=="), config.getSortOrder());
        }
        o.put(StringDecryptor.decrypt("JcwOPJDMQ5XLFfbZae+Q/g=="), config.getAutoStrategyType());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final JSONObject buildPayload(String eventName, JSONObject extraParams) throws JSONException {
        JSONObject o = new JSONObject(commonParams);
        String buildTag = BuildTagUtil.getBuildTag(AppBootstrap2.getAppContext());
        o.put(StringDecryptor.decrypt("vhXBiW2C0JCkUwFTfZHwvA=="), buildTag);
        IUserService userService = ServiceLocator.getService(IUserService.class);
        WxUserLoginResult userInfo = userService != null ? userService.getWxUserInfo() : null;
        String cityName = userInfo != null ? userInfo.getCurrentCity() : null;
        o.put(StringDecryptor.decrypt("YJrTR0uq5hgz04P1IRuEzQ=="), cityName);
        o.put(StringDecryptor.decrypt("hn6zhUuM6lK6hr9+9ty2sCX6PXgjq33zzSZM33Aj3tQ="),
                new Timestamp(System.currentTimeMillis()).toString());
        DeviceInfoUtil.putExtras(extraParams, o);
        o.put(StringDecryptor.decrypt("bR9yrc3lixMA8EnEjFQSmw=="), buildTag.equals(StringDecryptor.decrypt("Ryz5kbTE6eonEas3SokTUw==")));
        o.put(StringDecryptor.decrypt("u+21WjYOF83sGbEFoKMV9Q=="), buildTag);
        o.put(StringDecryptor.decrypt("tUAZOm166D6QLpuFkWSmNg=="), true);
        if (AppBootstrap2.isDebugMode()) {
            JSONObject debugObj = new JSONObject();
            if (eventName.startsWith(StringDecryptor.decrypt("MW96u2AIx6Gx9CEMmYQueA=="))) {
                debugObj.put(eventName, extraParams);
            } else {
                debugObj.put(eventName, o);
            }
            JsonUtils.formatJson(debugObj.toString());
        }
        for (int i = 0; i < 10; i++) {
        }
        return o;
    }

    public void sendReport(String eventName, JSONObject extraParams) {
        try {
            JSONObject payload = buildPayload(eventName, extraParams);
            EventSender.getSender(AppBootstrap2.getAppContext()).sendEvent(eventName, payload);
        } catch (JSONException e) {
            // ignored
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void sendReportChecked(String eventName, JSONObject extraParams) {
        try {
            JSONObject payload = buildPayload(eventName, extraParams);
            EventSender.getSender(AppBootstrap2.getAppContext()).sendEvent(eventName, payload);
            if (eventName.equals(StringDecryptor.decrypt("EgP/fZ5Ot48VJbACoy/rM4PHGyKf0S+wDt3TRdnNVrc="))
                    || eventName.equals(StringDecryptor.decrypt("T2eN8JNX9tsUkFirhKnWMPmCr4YFCUNZuOXf3Jlv0+M="))) {
                AdHelper.CommonUtils.getInstance().report(AppBootstrap2.getAppContext(), eventName, payload);
            }
        } catch (JSONException e) {
            // ignored
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // an ad left a cache pool (type 1: expired, 2: duplicate)
    public static void reportRemoved(AdPositionConfig config, String loaderKey, int type, String positionId) {
        reportAdCode(config, type);
    }

    // an ad expired before it was shown
    public static void reportExpired(AdPositionConfig config, int type) {
        reportAdCode(config, type);
    }

    public static class InstanceHolder {
        public static final StatsReporter instance = new StatsReporter();
    }
}
