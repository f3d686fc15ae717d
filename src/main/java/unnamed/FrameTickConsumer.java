package unnamed;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import com.lorvaria.cleaner.widget.wallpaper.LiveWallpaperService;

import io.reactivex.functions.Consumer;

/**
 * 每个时间片重绘一次壁纸(底图 + 预览框)
 */
public class FrameTickConsumer implements Consumer<Long> {

    public final LiveWallpaperService.LiveEngine engine;

    public FrameTickConsumer(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public void accept(Long tick) {
        if (engine.destroyed) {
            if (engine.frameSubscription != null) {
                engine.frameSubscription.dispose();
                engine.frameSubscription = null;
            }
            return;
        }
        if (!engine.visible) {
            return;
        }
        SurfaceHolder holder = engine.getSurfaceHolder();
        Canvas canvas = holder == null ? null : holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            WallpaperFlowManager.INSTANCE.drawFrame(engine.context, canvas, engine.previewRect, engine.textPaint);
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
