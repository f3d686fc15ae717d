package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.Utils;
import com.lorvaria.base.view.SecurityLottieAnimationView;
import com.lorvaria.home.R$id;
import com.lorvaria.home.fragment.HomeFragment;
import com.lorvaria.home.widget.HomeBanner;

import kotlin.text.Regex;

public final class HomeDataObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        HomeFragment this$0 = this.fragment;
        HomeData model = (HomeData) obj;
        int k = HomeFragment.staticMarker;
        Intrinsics.checkNotNullParameter(this$0, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        Intrinsics.checkNotNullParameter(model, StringDecryptor.decrypt("PxaeXSc3gA8NvHSlQtFgOw=="));
        HomeBanner banner = (HomeBanner) this$0._$_findCachedViewById(R$id.hb_home_top);
        if (banner != null) {
            banner.reset();
        }
        String valueText = TextFormatter.format(model.getValueText());
        String replace = new Regex("[A-Za-z]").replace(valueText, "");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        String unit = StringSplitter.replace(model.getValueText(), replace, "", false, 4);
        this$0.valueDisplay.update(model.getType(), replace, unit);
        if (model.getType() != 1) {
            HomeBanner banner1 = (HomeBanner) this$0._$_findCachedViewById(R$id.hb_home_top);
            if (banner1 != null) {
                banner1.setHighlighted(!this$0.getState().isActive());
            }
            HomeBanner banner2 = (HomeBanner) this$0._$_findCachedViewById(R$id.hb_home_top);
            if (banner2 != null) {
                banner2.start();
            }
            Utils.getApp();
            boolean showFinger = StreamUtils.getBoolean(StringDecryptor.decrypt("cwZrQaVK2XJaKJp19aBB1hKeFKAHklZtUOtzHDauyvKrCwSwKqv7hBgWZd5owGhh"), true);
            if (showFinger) {
                SecurityLottieAnimationView securityLottieAnimationView = (SecurityLottieAnimationView) this$0._$_findCachedViewById(R$id.lav_finger);
                if (securityLottieAnimationView != null) {
                    securityLottieAnimationView.setVisibility(0);
                }
                SecurityLottieAnimationView fingerView = (SecurityLottieAnimationView) this$0._$_findCachedViewById(R$id.lav_finger);
                if (fingerView != null) {
                    LottieUtils.play(fingerView, StringDecryptor.decrypt("350BC7Y4fHPRVbSVLx5NgeeMXWeibOct3IyQGzvqUY0="));
                }
                this$0.getContext();
                StreamUtils.putBoolean(StringDecryptor.decrypt("cwZrQaVK2XJaKJp19aBB1hKeFKAHklZtUOtzHDauyvKrCwSwKqv7hBgWZd5owGhh"), false);
                EventTracker.trackEvent(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("Or0FzfwMkXpGVfeIeysudg=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("+XtqWOEaBkhMZYDd58L8tk5H9s2E8vUG/lOuZ/1NCJE="));
            } else {
                SecurityLottieAnimationView securityLottieAnimationView2 = (SecurityLottieAnimationView) this$0._$_findCachedViewById(R$id.lav_finger);
                if (securityLottieAnimationView2 != null) {
                    securityLottieAnimationView2.setVisibility(8);
                }
                SecurityLottieAnimationView fingerView2 = (SecurityLottieAnimationView) this$0._$_findCachedViewById(R$id.lav_finger);
                if (fingerView2 != null) {
                    fingerView2.stopAnimation();
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        this$0.currentData = model;
    }

    public HomeDataObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
