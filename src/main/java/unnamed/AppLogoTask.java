package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import wendu.dsbridge.CompletionHandler;

/**
 * 取已安装应用的图标，以 PNG 的 Base64 交给网页
 */
public final class AppLogoTask implements Runnable {
    public final WebJsBridge bridge;
    public final String pkgName;
    public final CompletionHandler handler;

    public AppLogoTask(WebJsBridge bridge, String pkgName, CompletionHandler handler) {
        this.bridge = bridge;
        this.pkgName = pkgName;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            Drawable icon = bridge.context.getPackageManager().getApplicationIcon(pkgName);
            int width = Math.max(icon.getIntrinsicWidth(), 1);
            int height = Math.max(icon.getIntrinsicHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            icon.setBounds(0, 0, width, height);
            icon.draw(canvas);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            bridge.completeWithStatus(handler, true, Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP), "");
        } catch (Exception e) {
            bridge.completeWithStatus(handler, false, null, e.getMessage());
        }
    }
}
