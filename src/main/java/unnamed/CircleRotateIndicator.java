package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class CircleRotateIndicator extends BaseIndicatorController {
    public float rotation;
    public float scale = 1.0f;

    @Override
    public void o0OoOOOO(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);

        final float width = oO0O00oO() / 2;
        final float height = oo0Oo0Oo() / 2;

        canvas.translate(width,height);
        canvas.scale(scale, scale);
        canvas.rotate(rotation);

        canvas.drawArc(new RectF(-width + 12, -height + 12, 0 + width - 12, 0 + height - 12), -45, 270, false, paint);
    }

    @Override
    public List<AnimatorItem> oOOOoooO() {
        ArrayList<AnimatorItem> animators = new ArrayList<>();

        FloatAnimator scaleAnim = FloatAnimator.ofFloat(1f, 0.6f, 0.5f, 1f);
        scaleAnim.setDuration(750);
        scaleAnim.repeatCount = -1;
        scaleAnim.addUpdateListener(new FloatAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(FloatAnimator animator) {
                scale = (float) animator.getAnimatedValue();
                oOOOoooO.postInvalidate();
            }
        });
        scaleAnim.start();


        FloatAnimator rotateAnim = FloatAnimator.ofFloat(0f, 180f, 360f);
        rotateAnim.setDuration(750);
        rotateAnim.repeatCount = -1;
        rotateAnim.addUpdateListener(new FloatAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(FloatAnimator animator) {
                rotation = (float) animator.getAnimatedValue();
                oOOOoooO.postInvalidate();
            }
        });
        rotateAnim.start();

        animators.add(scaleAnim);
        animators.add(rotateAnim);

        return animators;
    }

}
