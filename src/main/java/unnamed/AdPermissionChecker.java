package unnamed;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.xiang.yun.common.base.services.IModuleSceneAdService;

public class AdPermissionChecker {
    public static boolean initStarted;
    public static String systemAgent;
    public static String userAgent;
    public static String androidId;
    public static long firstInstallTime;

    public static String imei = null;

    public static boolean hasSimCard() {
        try {
            return PhoneUtils.isSimCardReady();
        } catch (Throwable throwable) {
            return true;
        }
    }

    public static String getUserAgent() {
        return userAgent;
    }

    public static String getNetworkType(Context context) {
        String netType = "";
        try {
            ConnectivityManager manager = (ConnectivityManager)((Object) context.getSystemService(StringDecryptor.decrypt("gNDEu5HBxJQJ9LraOlKtzg==")));
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info == null) {
                return "";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = StringDecryptor.decrypt("Ryz5kbTE6eonEas3SokTUw==");
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                int subType = info.getSubtype();
                switch(subType) {

                    case 13:
                        netType = StringDecryptor.decrypt("XDSC47BIbagEFhe1xA8AVA==");
                        break;
                    case 1:
                    case 2:
                        netType = StringDecryptor.decrypt("7ZKQfPJg5kzogbAgxhO+eQ==");
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 14:
                    case 15:
                    case 17:
                        netType = StringDecryptor.decrypt("EMwfnzcqJEnmNFyz1OxZpw==");
                        break;
                    default:
                        netType = StringDecryptor.decrypt("55M2D9QZ2IBxtEgvuI7URg==");
                        break;
                }
            } else {
                netType = StringDecryptor.decrypt("55M2D9QZ2IBxtEgvuI7URg==");
            }
        } catch (Exception e) {
        }

        return netType;
    }

    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager)((Object) context.getSystemService(StringDecryptor.decrypt("gNDEu5HBxJQJ9LraOlKtzg==")));
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static boolean isAdbEnabled(final Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), StringDecryptor.decrypt("YZVPJ9l08pJdQP4Lr670W77EMwhFrv4/EyA74lj9tTs="), 0) != 0;
        } catch (Throwable throwable) {
            return false;
        }
    }

    public static boolean isDevelopmentEnabled(final Context context) {
        String manufacturer = Build.MANUFACTURER;
        String normalizedManufacturer = manufacturer;
        if (manufacturer == null) {
            normalizedManufacturer = StringDecryptor.decrypt("4weqOwUDhnqUyW7ujjA3Jg==");
        } else {
            normalizedManufacturer = normalizedManufacturer.trim();
        }
        boolean isTargetManufacturer = StringDecryptor.decrypt("fQ3FkB1X+6f5By2ZkCEXnQ==").equalsIgnoreCase(normalizedManufacturer) || StringDecryptor.decrypt("21/E+UeX9d21tY8L/weI/g==").equalsIgnoreCase(normalizedManufacturer);
        if (!isTargetManufacturer) {
            return false;
        }
        try {
            int settingValue = Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decrypt("FOzMeGJr87SwJp3BHISWwh2IpZfwtup4RbVV4slQNIM="));
            boolean enabled = true;
            if (settingValue != 1) {
                enabled = false;
            }
            return enabled;
        } catch (Throwable throwable) {
            return false;
        }
    }

    public static boolean isSecureSwitchOn(final Context context) {
        try {
            boolean switchOn = true;
            if (Settings.Secure.getInt(context.getContentResolver(), StringDecryptor.decrypt("XirNK7R38BlolWw9IkJErA=="), 0) == 0) {
                switchOn = false;
            }
            return switchOn;
        } catch (Throwable throwable) {
            return false;
        }
    }

    public static String getAndroidId(Context context) {

        if (androidId != null) {
            return androidId;
        }

        if (ServiceLocator.getService(IModuleSceneAdService.class).isDisableAndroidId()){
            return "";
        }

        if (context != null) {
            androidId = Settings.Secure.getString(context.getContentResolver(), StringDecryptor.decrypt("1OGjk3nG4YM0UN2MAfS00g=="));
            return androidId;
        }
        return null;
    }


    // 适配 Android 10 获取不到 IME
    @SuppressLint({"HardwareIds"})
    public static String getImei(Context context) {
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                // 解密结果未使用
                StringDecryptor.decrypt("f8+j2DBzdb2OfE+bNMmsIw==");
                StringDecryptor.decrypt("tgHT5ydOEK5ztPeUcomFlH+onrRm8wpwJ9S+UqFIv2Q=");
            }

            return imei;
        }

        IModuleSceneAdService moduleSceneGlobal = ServiceLocator.getService(IModuleSceneAdService.class);

        String deviceID = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deviceID = "";
            StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
            StringDecryptor.decrypt("D3zyHJPtaEMWKcoBRsGrwzRzG64yziGBL+X31lDvOynrov7bNJXm7oxm9OhBHgki");
        } else {
            if (moduleSceneGlobal.isOnlyPreInit() || ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4")) != PackageManager.PERMISSION_GRANTED) {
                StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
                StringDecryptor.decrypt("D3zyHJPtaEMWKcoBRsGrw/MIxBXlBCR7nDrY2pgxh32i17rUPu62cYrfGo4g7d0+");
            } else {
                TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(StringDecryptor.decrypt("OIXRLGuhDw8JBE057XmNVw=="));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceID = telephonyManager.getImei();
                } else {
                    deviceID = telephonyManager.getDeviceId();
                }

                if (deviceID == null) {
                    imei = "";
                    StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
                    StringDecryptor.decrypt("binuSdm7xuyOvYbUIZ4nPNi8Ve317wCYgPhr/5kCh2o=");
                } else {
                    StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
                    StringDecryptor.decrypt("binuSdm7xuyOvYbUIZ4nPEL9Sum0WqwjnkLReDXfoYo=");
                }
            }
        }

        imei = deviceID;
        return deviceID;
    }

    public static String setUserAgent(String mUserAgent) {
        AdPermissionChecker.userAgent = mUserAgent;
        return mUserAgent;
    }

    public static void initUserAgent(final Context context) {
        if (initStarted) {
            return;
        }
        if (userAgent != null || systemAgent != null) {
            return;
        }

        ThreadUtils2.postToMain(new Runnable() {
            @Override
            public void run() {
                try {
                    systemAgent = System.getProperty(StringDecryptor.decrypt("60Q0SqmLwQLArSWJS09ZDA=="));
                    setUserAgent(WebSettings.getDefaultUserAgent(context));
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });
        initStarted = true;
    }

    /**
     * 获取应用安装时间
     */
    public static long getFirstInstallTime(Context context) {
        if (AdPermissionChecker.firstInstallTime > 0) {
            return AdPermissionChecker.firstInstallTime;
        }

        PackageManager packageManager = context.getPackageManager();
        long firstInstallTime = 0L;

        try {
            firstInstallTime = packageManager.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        AdPermissionChecker.firstInstallTime = firstInstallTime;
        return firstInstallTime;
    }

    public static String getDeviceId(Context context) {
        IModuleSceneAdService moduleSceneGlobal = ServiceLocator.getService(IModuleSceneAdService.class);

        if (moduleSceneGlobal != null) {
            String midDeviceId = moduleSceneGlobal.getMidInfoDeviceId();
            if (!TextUtils.isEmpty(midDeviceId)) {
                return midDeviceId;
            }
        }

        if (moduleSceneGlobal != null && moduleSceneGlobal.isDebug()) {
            String prdId = moduleSceneGlobal.getPrdId();
            String did = "";
            String uriString = StringDecryptor.decrypt("EitmK15l9Yuw8SVxbeVH27wault1y2H8nZF59SI6ndY=");
            String path = "";
            ClipboardManager clipboardManager = null;
            ContentResolver contentResolver = null;
            clipboardManager = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt("EydmTD22hioUUkDkM+uTcA=="));
            if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
                ClipData clipData = clipboardManager.getPrimaryClip();
                if (clipData != null && clipData.getItemCount() > 0) {
                    ClipData.Item item = clipData.getItemAt(0);
                    CharSequence last = item.getText();
                    if (last != null) {
                        String lasts = last.toString();
                        String[] datas = lasts.split(StringDecryptor.decrypt("KgPWK+Ocf73F2ql4jYTrTA=="));
                        if (datas != null && datas.length == 2) {
                            String pid = datas[0];
                            if (!TextUtils.isEmpty(pid) && pid.equals(prdId)) {
                                did = datas[1];
                            }
                        }
                    }

                }
            }


            if (TextUtils.isEmpty(did)) {
                contentResolver = context.getContentResolver();
                Uri uriTempThreadNum = Uri.withAppendedPath(Uri.parse(uriString), path);
                Cursor cursor = null;
                try {
                    cursor = contentResolver.query(uriTempThreadNum, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        String text = cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ==")));
                        String[] datas = text.split(StringDecryptor.decrypt("KgPWK+Ocf73F2ql4jYTrTA=="));
                        if (datas != null && datas.length == 2) {
                            String pid = datas[0];
                            if (!TextUtils.isEmpty(pid) && pid.equals(prdId)) {
                                did = datas[1];
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }

            if (!TextUtils.isEmpty(did)) {
                return did;
            }

            String deviceId = IdFallbackProvider.readDeviceId(context, moduleSceneGlobal.getPrdId());
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            }
        }


        if (androidId != null) {
            return androidId;
        } else {
            if (moduleSceneGlobal.isDisableAndroidId()) {
                return "";
            } else {
                String id = getAndroidId(context);
                if (!TextUtils.isEmpty(id)) {
                    androidId = id;
                }

                return id;
            }
        }
    }


    public static String getDeviceId() {
        return getDeviceId(AppBootstrap2.getAppContext());
    }

    // the device can be identified (a device id is readable)
    public static boolean hasDevicePermission(Context context) {
        return !TextUtils.isEmpty(getDeviceId(context));
    }

    public static org.json.JSONObject getAppInfo(Context context) {
        org.json.JSONObject info = new org.json.JSONObject();
        try {
            info.put("packageName", context.getPackageName());
            info.put("versionName", com.blankj.utilcode.util.AppUtils.getAppVersionName());
            info.put("versionCode", com.blankj.utilcode.util.AppUtils.getAppVersionCode());
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    public static org.json.JSONObject getSystemInfo(Context context) {
        org.json.JSONObject info = new org.json.JSONObject();
        try {
            info.put("brand", Build.BRAND);
            info.put("model", Build.MODEL);
            info.put("sdkInt", Build.VERSION.SDK_INT);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    public static String getHardwareId() {
        return Build.HARDWARE;
    }

    // real-name verification state: unknown here
    public static int getRealNameStatus(Context context) {
        return 0;
    }

}
