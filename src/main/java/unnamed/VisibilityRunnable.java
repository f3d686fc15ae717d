package unnamed;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import com.lorvaria.cleaner.widget.wallpaper.LiveWallpaperService;

/**
 * 壁纸可见性变化: 预览时播放/暂停引导动画, 桌面上可见时立即重绘一帧
 */
public class VisibilityRunnable implements Runnable {

    public final LiveWallpaperService.LiveEngine engine;

    public final boolean visible;

    public VisibilityRunnable(LiveWallpaperService.LiveEngine engine, boolean visible) {
        this.engine = engine;
        this.visible = visible;
    }

    @Override
    public void run() {
        LiveWallpaperService.LiveEngine.SurfaceViewTemplate surfaceView = engine.surfaceView;
        if (!engine.isPreview()) {
            if (visible) {
                new FrameTickConsumer(engine).accept(0L);
            }
            return;
        }
        if (surfaceView == null) {
            return;
        }
        if (!visible) {
            if (surfaceView.lottieDrawable != null) {
                surfaceView.lottieDrawable.pauseAnimation();
            }
            return;
        }
        if (surfaceView.lottieDrawable != null) {
            surfaceView.lottieDrawable.resumeAnimation();
            return;
        }
        SurfaceHolder holder = engine.getSurfaceHolder();
        Canvas canvas = holder == null ? null : holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            WallpaperFlowManager.INSTANCE.drawBackground(canvas);
            surfaceView.holder = holder;
            surfaceView.canvas = canvas;
            surfaceView.startAnimation();
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
