package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Animation;

import com.lorvaria.cleaner.module.home.boost.view.BoostResultTextAnimView;

public class BoostResultAnimListener implements Animation.AnimationListener {

    public final BoostResultTextAnimView view;

    public BoostResultAnimListener(BoostResultTextAnimView boostResultTextAnimView) {
        view = boostResultTextAnimView;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if ((Build.BRAND.equals("noah")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.resultView.setVisibility(View.VISIBLE);

        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        int NPE_CODE_2 = 0;
        while (NPE_CODE_2 < 10) {
            NPE_CODE_2 += 18;
        }
    }
}
