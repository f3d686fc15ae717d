package unnamed;

import android.animation.TypeEvaluator;

public class LinearInterpolator2 implements TypeEvaluator {
    @Override
    public Object evaluate(float progress, Object startValue, Object endValue) {
        Number startNumber = (Number) startValue;
        Number endNumber = (Number) endValue;
        float start = startNumber.floatValue();
        return (endNumber.floatValue() - start) * progress + start;
    }
}
