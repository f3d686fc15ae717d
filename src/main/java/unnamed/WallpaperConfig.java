package unnamed;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.Utils;

/**
 * 动态壁纸的配置: 作底图的原壁纸, 以及设置完成后是否把应用带回前台
 */
public class WallpaperConfig {

    public static volatile WallpaperConfig instance;

    /**
     * 设置动态壁纸前的系统壁纸, 取不到时为 null(绘制纯色底)
     */
    public Bitmap defaultBitmap;

    /**
     * 应用拉起了壁纸设置页: 壁纸生效后把应用的任务移回前台
     */
    public boolean pendingForeground = false;

    public WallpaperConfig() {
        try {
            Drawable drawable = WallpaperManager.getInstance(Utils.getApp()).getDrawable();
            if (drawable instanceof BitmapDrawable) {
                defaultBitmap = ((BitmapDrawable) drawable).getBitmap();
            }
        } catch (Exception e) {
            defaultBitmap = null;
        }
    }

    public static WallpaperConfig getInstance() {
        if (instance == null) {
            synchronized (WallpaperConfig.class) {
                if (instance == null) {
                    instance = new WallpaperConfig();
                }
            }
        }
        return instance;
    }
}
