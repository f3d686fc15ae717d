/*
 * A Lottie result listener that clears the background of the given animation view once a
 * composition is delivered.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.lorvaria.base.view.SecurityLottieAnimationView;
import com.lorvaria.cleaner.home.HomeActivity;

public class HomeBackgroundClearListener implements LottieListener<LottieComposition> {

    public final SecurityLottieAnimationView animationView;

    /**
     * Only the animation view is kept; the activity argument is not stored.
     */
    public HomeBackgroundClearListener(HomeActivity homeActivity,
                                       SecurityLottieAnimationView lottieView) {
        this.animationView = lottieView;

    }

    @Override
    public void onResult(LottieComposition lottieComposition) {

        // The background stays in place until this callback runs, so the view keeps it while the
        // composition is still loading.
        animationView.setBackground(null);
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
    }
}
