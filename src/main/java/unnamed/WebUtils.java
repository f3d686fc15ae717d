package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 网页里的非 http(s) 链接（intent://、weixin://、alipays:// ...）交给系统打开
 */
public class WebUtils {

    public static boolean isIntentUrl(Context context, String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = url.startsWith("intent://")
                    ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
