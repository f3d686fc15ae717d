package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

import com.lorvaria.cleaner.module.home.junkclean.view.RecentlyCleanResultTextAnimView;

public class ResultTextAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final RecentlyCleanResultTextAnimView view;
    public ResultTextAnimListener(RecentlyCleanResultTextAnimView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.view.animProgress = ((Float) animation.getAnimatedValue()).floatValue();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.view.invalidate();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
