package unnamed;

public class LinearInterpolator2 implements AnimatorConfig {
    @Override
    public Object evaluate(float progress, Object startValue, Object endValue) {
        Number startNumber = (Number) startValue;
        Number endNumber = (Number) endValue;
        float start = startNumber.floatValue();
        return (endNumber.floatValue() - start) * progress + start;
    }
}
