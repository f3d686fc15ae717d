package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.SurfaceHolder;

import com.lorvaria.cleaner.widget.wallpaper.LiveWallpaperService;

/**
 * 引导动画每一帧: 重画底图, 在原位置画出 Lottie 当前帧
 */
public class AnimationCallback implements ValueAnimator.AnimatorUpdateListener {

    public final LiveWallpaperService.LiveEngine.SurfaceViewTemplate view;

    public final SurfaceHolder holder;

    public AnimationCallback(LiveWallpaperService.LiveEngine.SurfaceViewTemplate view, SurfaceHolder holder) {
        this.view = view;
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (view.lottieDrawable == null || holder == null) {
            return;
        }
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            WallpaperFlowManager.INSTANCE.drawBackground(canvas);
            canvas.save();
            canvas.translate(DimenConverter.dpToPx(55.0F), DimenConverter.dpToPx(80.0F));
            view.lottieDrawable.draw(canvas);
            canvas.restore();
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
