package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class TripleCircleIndicatorController extends BaseIndicatorController {

    public float[] scales = new float[]{1, 1, 1};
    public int[] alphas = new int[]{255, 255, 255};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        for (int i = 0; i < 3; i++) {
            paint.setAlpha(alphas[i]);
            canvas.save();
            canvas.scale(scales[i], scales[i], getWidth() / 2, getHeight() / 2);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - 4.0F, paint);
            canvas.restore();
        }
    }

    @Override
    public List<AnimatorItem> createAnimation() {
        ArrayList<AnimatorItem> animators = new ArrayList<>();
        FloatAnimator scaleAnim;
        FloatAnimator alphaAnim;
        long[] delays = new long[]{0, 200, 400};

        for (int i = 0; i < 3; i++) {
            final int index = i;

            scaleAnim = FloatAnimator.ofFloat(0f, 1f);
            scaleAnim.setInterpolator(new LinearInterpolator());
            scaleAnim.setDuration(1000);
            scaleAnim.repeatCount = -1;
            scaleAnim.addUpdateListener(new FloatAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(FloatAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    mTarget.postInvalidate();
                }
            });
            scaleAnim.startDelay = delays[i];
            scaleAnim.start();
            alphaAnim = FloatAnimator.ofInt(255, 0);
            alphaAnim.setInterpolator(new LinearInterpolator());
            alphaAnim.setDuration(1000);
            alphaAnim.repeatCount = -1;
            alphaAnim.addUpdateListener(new FloatAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(FloatAnimator animation) {
                    alphas[index] = (int) animation.getAnimatedValue();
                    mTarget.postInvalidate();
                }
            });
            alphaAnim.startDelay = delays[i];
            alphaAnim.start();
            animators.add(scaleAnim);
            animators.add(alphaAnim);
        }
        return animators;
    }

}
