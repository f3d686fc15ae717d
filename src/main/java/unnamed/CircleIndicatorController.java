package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wang.avi.indicator.BaseIndicatorController;

import java.util.ArrayList;
import java.util.List;

public class CircleIndicatorController extends BaseIndicatorController {
    public float arcScale;
    public float rotateAngle;
    public float circleScale;

    @Override
    public void o0OoOOOO(Canvas canvas, Paint paint) {
        float halfWidth = oO0O00oO() / 2;
        float halfHeight = oo0Oo0Oo() / 2;
        canvas.save();
        canvas.translate(halfWidth, halfHeight);
        canvas.scale(this.circleScale, this.circleScale);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(0.0f, 0.0f, halfWidth / 2.5f, paint);
        canvas.restore();
        canvas.translate(halfWidth, halfHeight);
        canvas.scale(this.arcScale, this.arcScale);
        canvas.rotate(this.rotateAngle);
        paint.setStrokeWidth(3.0f);
        paint.setStyle(Paint.Style.STROKE);
        float[] startAngles = {225.0f, 45.0f};
        for (int index = 0; index < 2; index++) {
            RectF rectF = new RectF(-halfWidth + 12.0f, -halfHeight + 12.0f, halfWidth - 12.0f, halfHeight - 12.0f);
            canvas.drawArc(rectF, startAngles[index], 90.0f, false, paint);
        }
    }

    @Override
    public List<AnimatorItem> oOOOoooO() {
        FloatAnimator ofFloat = FloatAnimator.ofFloat(new float[]{1.0f, 0.3f, 1.0f});
        ofFloat.setDuration(1000);
        ofFloat.repeatCount = -1;
        ofFloat.addUpdateListener(new FloatAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(FloatAnimator floatAnimator) {
                CircleIndicatorController.this.circleScale = (Float) floatAnimator.getAnimatedValue();
                CircleIndicatorController.this.oOOOoooO.postInvalidate();
            }
        });
        ofFloat.start();
        FloatAnimator ofFloat2 = FloatAnimator.ofFloat(new float[]{1.0f, 0.6f, 1.0f});
        ofFloat2.setDuration(1000);
        ofFloat2.repeatCount = -1;
        ofFloat2.addUpdateListener(new FloatAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(FloatAnimator floatAnimator) {
                CircleIndicatorController.this.arcScale = (Float) floatAnimator.getAnimatedValue();
                CircleIndicatorController.this.oOOOoooO.postInvalidate();
            }
        });
        ofFloat2.start();
        FloatAnimator ofFloat3 = FloatAnimator.ofFloat(new float[]{0.0f, 180.0f, 360.0f});
        ofFloat3.setDuration(1000);
        ofFloat3.repeatCount = -1;
        ofFloat3.addUpdateListener(new FloatAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(FloatAnimator floatAnimator) {
                CircleIndicatorController.this.rotateAngle = (Float) floatAnimator.getAnimatedValue();
                CircleIndicatorController.this.oOOOoooO.postInvalidate();
            }
        });
        ofFloat3.start();
        ArrayList<AnimatorItem> arrayList = new ArrayList<>();
        arrayList.add(ofFloat);
        arrayList.add(ofFloat2);
        arrayList.add(ofFloat3);
        return arrayList;
    }
}
