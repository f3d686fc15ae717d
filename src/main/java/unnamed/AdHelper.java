package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.UUID;

import org.json.JSONObject;

// helpers of the ad framework's start: its app context, MMKV stores, network facts and account-config parsing
public class AdHelper {

    public static class CommonUtils {
        public static final CommonUtils INSTANCE = new CommonUtils();
        public Context appContext;

        public static CommonUtils getInstance() {
            return INSTANCE;
        }

        public void initApplication(Application application) {
            appContext = application;
        }

        public MMKV getMmkv(String id) {
            return MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE);
        }

        // the channel the framework was given; none here (AppBootstrap2 then reads it from the APK)
        public String getChannel(Context context) {
            return null;
        }

        public String getNetModeName() {
            return appContext == null ? "" : AdPermissionChecker.getNetworkType(appContext);
        }

        public String buildUrl(String host, String prefix, String path) {
            StringBuilder sb = new StringBuilder();
            for (String part : new String[]{host, prefix, path}) {
                if (part == null || part.isEmpty()) {
                    continue;
                }
                if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '/' && !part.startsWith("/")) {
                    sb.append('/');
                }
                sb.append(part);
            }
            return sb.toString();
        }

        // an event for the framework's analytics SDK, which is not here: recorded nowhere
        public void report(Context context, String eventName, JSONObject payload) {
        }

        public static boolean isNetworkAvailable(Context context) {
            return AdPermissionChecker.isNetworkConnected(context);
        }

        public static String generateSessionId() {
            return UUID.randomUUID().toString();
        }

        // a VPN (tun/ppp interface) is up
        public static boolean hasVirtualInterface() {
            try {
                Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                while (interfaces != null && interfaces.hasMoreElements()) {
                    NetworkInterface ni = interfaces.nextElement();
                    String name = ni.getName();
                    if (ni.isUp() && name != null && (name.startsWith("tun") || name.startsWith("ppp"))) {
                        return true;
                    }
                }
            } catch (Exception e) {
                return false;
            }
            return false;
        }

        public static ConfigData parseAdConfig(JSONObject json) {
            ConfigData data = json == null ? null : JSON.parseObject(json.toString(), ConfigData.class);
            return data != null ? data : new ConfigData();
        }

        public static void parseConfig(ConfigStore store, JSONObject json) {
            ConfigStore parsed = json == null ? null : JSON.parseObject(json.toString(), ConfigStore.class);
            if (parsed == null) {
                return;
            }
            store.accountId = parsed.accountId;
            store.autoLogin = parsed.autoLogin;
            store.sourceType = parsed.sourceType;
            store.loggedIn = parsed.loggedIn;
            store.sessionInfo = parsed.sessionInfo;
            store.temporary = parsed.temporary;
        }

        // an error code the server does not want reported: kept for the analytics SDK, which is not here
        public static void reportEventByCode(int code, String message, boolean local, boolean upload) {
        }
    }
}
