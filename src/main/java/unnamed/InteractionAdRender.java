/*
 * Gives BaseFeedRender the views of an interstitial ad layout by looking up fixed ids in
 * mAdContainer. When ad data arrives, it also runs a pulsing animation on the click view and a
 * three-second countdown before the close button appears. Each view getter except getCountdownTV
 * returns the result of findViewById for one id. setNativeDate lets the base class bind the ad
 * first, then hides the close button, starts the animation and timer, and posts the delayed swap
 * that reveals the close button.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvaria.cleaner.R;
import com.xiang.yun.component.views.style.BaseFeedRender;
import com.xiang.yun.component.views.style.IInteractionAdRender;

/**
 * 插屏广告渲染器
 */
public class InteractionAdRender extends BaseFeedRender implements IInteractionAdRender {
	public InteractionAdRender(Context ctx, ViewGroup viewGroup) {
		super(ctx, viewGroup);
	}

	@Override
	public int getAdContainerLayout() {
		// Every id looked up below must exist in this layout. Otherwise findViewById returns null,
		// and the code in setNativeDate that uses that view will fail.
		int layout = R.layout.layout_common_interaction_ad_style;
		if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return layout;
	}

	@Override
	public ViewGroup getBannerContainer() {
		// The cast fails with ClassCastException if the id belongs to a view that is not a
		// ViewGroup.
		ViewGroup container = (ViewGroup) mAdContainer.findViewById(R.id.fl_banner_container);
		for (int i = 0; i < 10; i++) {
		}
		return container;
	}

	@Override
	public ImageView getBannerIV() {
		ImageView view = (ImageView) mAdContainer.findViewById(R.id.iv_banner);
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return view;
	}

	@Override
	public ImageView getAdTagIV() {
		ImageView view = (ImageView) mAdContainer.findViewById(R.id.ad_tag);
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return view;
	}

	@Override
    public ImageView getIconIV() {
		ImageView view = (ImageView) mAdContainer.findViewById(R.id.app_icon);
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return view;
	}

	@Override
	public TextView getAdTitleTV() {
		TextView view = (TextView)mAdContainer.findViewById(R.id.tv_title);
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return view;
	}

	@Override
	public TextView getDesTV() {
		TextView view = (TextView)mAdContainer.findViewById(R.id.tv_desc);
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return view;
	}

	@Override
	public View getCloseBtn() {
		View view = mAdContainer.findViewById(R.id.iv_close);
		for (int i = 0; i < 10; i++) {
		}
		return view;
	}

	@Override
	public TextView getCountdownTV() {
		if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		// Always returns null, so callers of this getter get no countdown view. The countdown text
		// is driven directly through tv_countdown in setNativeDate.
		return null;
	}

	@Override
	public TextView getBtnTV() {
		TextView view = (TextView)mAdContainer.findViewById(R.id.tv_btn);
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return view;
	}

	@NonNull
	@Override
	public View getClickView() {
		View view = mAdContainer.findViewById(R.id.lottie_view);
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return view;
	}

	/**
	 * Reset to 3 on each setNativeDate call and decremented on each timer tick.
	 */
	public int countdownSeconds;

	@Override
	public void renderCountdownTime(int totalSeconds) {
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	@Override
	public void setNativeDate(AdContent<?> nativeAd) {
		// Runs first so the base class binds the ad content before the animation and countdown are
		// added on top.
		super.setNativeDate(nativeAd);
		ImageView imageView = mAdContainer.findViewById(R.id.lottie_view);
		// Each cycle scales from 1.0 to 1.2 and back to 1.0. Because the values are symmetric,
		// REVERSE mode looks the same as restarting.
		ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 1.2f, 1.0f);
		ObjectAnimator animator2 = ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 1.2f, 1.0f);
		animator.setRepeatCount(ObjectAnimator.INFINITE);
		animator.setRepeatMode(ObjectAnimator.REVERSE);
		animator2.setRepeatCount(ObjectAnimator.INFINITE);
		animator2.setRepeatMode(ObjectAnimator.REVERSE);

		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.playTogether(animator, animator2);
		// The set's duration applies to both child animators, so one pulse lasts 1000 ms on each
		// axis.
		animatorSet.setDuration(1000);
		AnimationHelper.beforeStart();
		animatorSet.start();
		// the pulse repeats without end: it runs only while the ad's view is in a window
		imageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			@Override
			public void onViewAttachedToWindow(View v) {
				// The isStarted check keeps a reattach from restarting a set that is already
				// running.
				if (!animatorSet.isStarted()) {
					animatorSet.start();
				}
			}

			@Override
			public void onViewDetachedFromWindow(View v) {
				// Cancelling on detach stops the infinite animators from running while the view is
				// off screen.
				animatorSet.cancel();
			}
		});

		View closeBtn = mAdContainer.findViewById(R.id.iv_close);
		// The close button stays hidden until the delayed runnable below shows it, 3000 ms later.
		closeBtn.setVisibility(View.GONE);
		countdownSeconds = 3;

		final TextView tvCountdown = mAdContainer.findViewById(R.id.tv_countdown);
		tvCountdown.setVisibility(View.VISIBLE);
		// The first tick fires right after start, and later ticks come about every 1000 ms. The
		// text typically reads 3, then 2, then 1, though CountDownTimer can skip a final tick when
		// less than one interval remains.
		CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
			public void onTick(long millisUntilFinished) {
				if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					System.out.println("i am a java");
				}
				tvCountdown.setText(countdownSeconds + "");
				countdownSeconds--;
				if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					System.out.println("code to eat roast chicken");
				}
				if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					System.out.println("code to eat roast chicken");
				}
			}

			public void onFinish() {
				for (int i = 0; i < 10; i++) {
				}
			}
		};
		// This timing is independent of the timer's onFinish, so the 3000 ms here and the timer's
		// 3000 ms must be kept equal. Otherwise the close button appears before or after the
		// countdown ends.
		closeBtn.postDelayed(new Runnable() {
			@Override
			public void run() {
				tvCountdown.setVisibility(View.GONE);
				closeBtn.setVisibility(View.VISIBLE);
			}
		}, 3000);
		countDownTimer.start();
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

}
