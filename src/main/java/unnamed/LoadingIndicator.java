package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class LoadingIndicator extends BaseIndicatorController {

    public float scale = 1.0f;
    public float rotation;

    @Override
    public void o0OoOOOO(Canvas canvas, Paint paint) {
        paint.setStrokeWidth(3);
        paint.setStyle(Paint.Style.STROKE);

        int width = oO0O00oO();
        int halfWidth = width / 2;

        int height = oo0Oo0Oo();
        int halfHeight = height / 2;

        //绘制大圆弧
        canvas.save();
        canvas.translate(halfWidth, halfHeight);
        canvas.scale(scale, scale);
        canvas.rotate(rotation);

        float degreesA = 135f;
        float degreesB = -45f;
        float sweepAngle = 90;
        float insets = 12f;

        float[] degreeArray = new float[]{degreesA, degreesB};

        for (float degree : degreeArray) {
            RectF rect = new RectF(-halfWidth + insets, -halfHeight + insets,
                    halfWidth - insets, halfHeight - insets);

            canvas.drawArc(rect,
                    degree,
                    sweepAngle,
                    false,
                    paint);
        }

        canvas.restore();

        //绘制小圆弧

        canvas.translate(halfWidth, halfHeight);
        canvas.scale(scale, scale);
        canvas.rotate(-rotation);

        float degreesC = 225;
        float degreesD = 45;
        float[] degreeArray2 = new float[]{degreesC, degreesD};

        for (float degree : degreeArray2) {
            RectF rect = new RectF(-halfWidth / 1.8f + insets, -halfHeight / 1.8f + insets,
                    halfWidth / 1.8f - insets, halfHeight / 1.8f - insets);

            canvas.drawArc(rect,
                    degree,
                    sweepAngle,
                    false,
                    paint);
        }
    }

    @Override
    public List<AnimatorItem> oOOOoooO() {
        ArrayList<AnimatorItem> animators = new ArrayList<>();
        FloatAnimator floatAnimator = FloatAnimator.ofFloat(1, 0.6f, 1);
        int animDuration = 1000;
        floatAnimator.setDuration(animDuration);
        floatAnimator.repeatCount = -1;
        floatAnimator.addUpdateListener(new FloatAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(FloatAnimator animation) {
                scale = (float) animation.getValue();
                oOOOoooO.postInvalidate();
            }
        });

        floatAnimator.start();

        FloatAnimator roateY = FloatAnimator.ofFloat(0, 180, 360);
        roateY.setDuration(animDuration);
        roateY.repeatCount = -1;
        roateY.addUpdateListener(new FloatAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(FloatAnimator animation) {
                rotation = (float) animation.getValue();
                oOOOoooO.postInvalidate();
            }
        });

        roateY.start();
        animators.add(floatAnimator);
        animators.add(roateY);
        return animators;
    }
}
