/*
 * A LottieAnimationView whose playback calls catch and drop any exception thrown by the library.
 * It also limits animation below Android O (API 26). There, playAnimation does nothing and
 * listeners are not registered. Instead, each listener receives onAnimationEnd after a fixed
 * delay, and the animation is cancelled when the view detaches. resetAnimation combines a cancel
 * with a return to the first frame.
 */
package com.lorvaria.base.view;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import unnamed.HandlerUtils;

public class SecurityLottieAnimationView extends LottieAnimationView {
    public SecurityLottieAnimationView(Context context) {
        super(context);
    }

    public SecurityLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecurityLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Gives the listener a placeholder Animator that reports zero delay and duration, is not
     * running, and ignores setters, because onAnimationEnd needs an Animator argument.
     */
    private void dispatchAnimationEnd(Animator.AnimatorListener listener) {
        listener.onAnimationEnd(new Animator() {
            @Override
            public long getStartDelay() {
                return 0;
            }

            @Override
            public void setStartDelay(long startDelay) {

            }

            @Override
            public Animator setDuration(long duration) {
                return null;
            }

            @Override
            public long getDuration() {
                return 0;
            }

            @Override
            public void setInterpolator(TimeInterpolator timeInterpolator) {

            }

            @Override
            public boolean isRunning() {
                return false;
            }
        });
    }

    @MainThread
    @Override
    public void playAnimation() {
        // Below O the call does nothing, so the animation stays on its current frame.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                super.playAnimation();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void resumeAnimation() {
        try {
            super.resumeAnimation();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void cancelAnimation() {
        try {
            super.cancelAnimation();
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public void setComposition(@NonNull LottieComposition composition) {
        try {
            super.setComposition(composition);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void addAnimatorListener(Animator.AnimatorListener listener) {
        try {
            // From O onward the listener is registered normally and gets real callbacks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                super.addAnimatorListener(listener);
            } else {
                //低版本延迟直接回调动画结束
                HandlerUtils.runDelayed(() -> dispatchAnimationEnd(listener), 3500L);
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only below O is the animation cancelled on detach.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            cancelAnimation();
        }
    }

    /** 停下并回到第一帧，换动画前调用 */
    public void resetAnimation() {
        // Goes through the overridden cancelAnimation, so a library exception here is dropped as
        // well.
        cancelAnimation();
        // Progress 0 is the first frame of the composition.
        setProgress(0f);
    }

}
