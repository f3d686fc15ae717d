package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打开用户协议、隐私政策网页(业务服务器上的页面，经 ServerConfig)
 */
public class WebUtils {

    public static void openAgreementPage(Context context) {
        openPage(context, "用户协议", "tool_frontend_service/agreement/user");
    }

    public static void openPrivacyPage(Context context) {
        openPage(context, "隐私政策", "tool_frontend_service/agreement/privacy");
    }

    private static void openPage(Context context, String title, String path) {
        try {
            JSONObject params = new JSONObject();
            params.put("title", title);
            params.put("htmlUrl", AppHelper.buildAbsoluteUrl(path));
            params.put("showTitle", true);
            JSONObject input = new JSONObject();
            input.put("type", "webview");
            input.put("param", params);
            AppBootstrap2.launchPage(context, input.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static boolean isIntentUrl(Context context, String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = url.startsWith("intent://")
                    ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
