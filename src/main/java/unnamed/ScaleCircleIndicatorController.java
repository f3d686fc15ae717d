package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

/**
 * 缩放的三个圆点
 */
public class ScaleCircleIndicatorController extends BaseIndicatorController
{
    public float[] scaleFactors = new float[]{1.0f, 1.0f, 1.0f};

    @Override
    public void draw(Canvas canvas, Paint paint)
    {
        int padding = 4;
        float radius = (Math.min(oO0O00oO(), oo0Oo0Oo()) - padding * 2) / 6.0f;
        float cx = (oO0O00oO()) / 2 - (radius * 2 + padding);
        float cy = oo0Oo0Oo() / 2;
        for (int i = 0; i < 3; i++)
        {
            canvas.save();
            canvas.translate(cx + radius * 2 * i + padding * i, cy);
            canvas.scale(scaleFactors[i], scaleFactors[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public List<AnimatorItem> oOOOoooO()
    {
        List<AnimatorItem> animators = new ArrayList<>();
        int[] delays = new int[]{120, 240, 360};
        int duration = 750;
        for (int i = 0; i < 3; i++)
        {
            final int index = i;
            FloatAnimator scaleAnim = FloatAnimator.ofFloat(1, 0.3f, 1);//这里，比例缩放从1到0.3返回到1
            scaleAnim.setDuration(duration);
            scaleAnim.repeatCount = -1;
            scaleAnim.startDelay = delays[i];
            scaleAnim.addUpdateListener(new FloatAnimator.UpdateListener()
            {
                @Override
                public void onAnimationUpdate(FloatAnimator float_obj)
                {
                    scaleFactors[index] = (float) float_obj.getAnimatedValue();
                    oOOOoooO.postInvalidate();
                }
            });
            scaleAnim.start();
            animators.add(scaleAnim);
        }
        return animators;
    }
}
