package unnamed;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import org.json.JSONObject;

public class UrlParams {
    public static final String[] httpMethods = {"GET", "POST"};
    public static final String[] requiredKeys = {"aid", "app_version", "tt_data", "device_id"};
    public static final String[] commonKeys = {"aid", "version_code", "ab_version", "iid", "device_platform"};
    public static final String[] platformKeys = {"tt_data", "device_platform"};

    public static void appendParam(StringBuilder sb, String str, String str2) {
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            sb.append(sb.toString().indexOf(63) < 0 ? "?" : "&");
            sb.append(str);
            sb.append("=");
            sb.append(Uri.encode(str2));
        }
    }

    public static JSONObject buildCommonParams(String str, String str2) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("aid", str);
            jSONObject.put("os", "Android");
            jSONObject.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
            jSONObject.put("sdk_version", "5.3.0");
            jSONObject.put("app_version", str2);
            return jSONObject;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 原样抛出受检异常，无需在方法签名中声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
