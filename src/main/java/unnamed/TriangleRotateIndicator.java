package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.animation.LinearInterpolator;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class TriangleRotateIndicator extends BaseIndicatorController {

    @Override
    public void o0OoOOOO(Canvas canvas, Paint paint) {
        Path path = new Path();
        path.moveTo(oO0O00oO() / 5, oo0Oo0Oo() * 4 / 5);
        path.lineTo(oO0O00oO() * 4 / 5, oo0Oo0Oo() * 4 / 5);
        path.lineTo(oO0O00oO() / 2, oo0Oo0Oo() / 5);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public List<AnimatorItem> oOOOoooO() {
        List<AnimatorItem> animators = new ArrayList<>();

        PropertyAnimators.PropertyValues rotationX = new PropertyAnimators.PropertyValues("rotationX", 0, 180, 180, 0, 0);
        PropertyAnimators.PropertyValues rotationY = new PropertyAnimators.PropertyValues("rotationY", 0, 0, 180, 180, 0);
        PropertyAnimator animator = PropertyAnimator.ofPropertyValues(oOOOoooO, rotationY, rotationX);
        animator.setInterpolator(new LinearInterpolator());
        animator.repeatCount = -1;
        animator.setDurationMillis(2500);
        animator.start();

        animators.add(animator);
        return animators;
    }
}
