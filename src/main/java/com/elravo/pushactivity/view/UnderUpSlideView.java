package com.elravo.pushactivity.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 横幅下面的滑动层：上滑把横幅推走(滑完通知 onSlideFinished)，轻点通知 onSlide
 */
public class UnderUpSlideView extends FrameLayout {

    public interface OnSlideListener {
        default void onSlide() {
        }

        default void onSlideFinished() {
        }
    }

    public OnSlideListener slideCallback;

    public OnSlideListener pushSlideCallback;

    private View moveView;

    private float downY;

    private final int touchSlop;

    public UnderUpSlideView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMoveView(View view) {
        moveView = view;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (moveView != null) {
                    moveView.setTranslationY(Math.min(0f, event.getRawY() - downY));
                }
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getRawY() - downY;
                if (Math.abs(dy) < touchSlop) {
                    notifySlide(false);
                } else if (moveView != null && -dy > moveView.getHeight() / 3f) {
                    notifySlide(true);
                } else if (moveView != null) {
                    moveView.setTranslationY(0f);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void notifySlide(boolean finished) {
        for (OnSlideListener listener : new OnSlideListener[]{slideCallback, pushSlideCallback}) {
            if (listener != null) {
                if (finished) {
                    listener.onSlideFinished();
                } else {
                    listener.onSlide();
                }
            }
        }
    }
}
