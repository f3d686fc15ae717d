package unnamed;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelMessageHandler extends Handler {

    public final WheelView wheelView;

    public WheelMessageHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            // redraw the wheel
            case 1000:
                wheelView.invalidate();
                break;

            // continue scrolling after a fling
            case 2000:
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;

            // report the selected item after a short delay
            case 3000:
                if (wheelView.onItemSelectedListener != null) {
                    wheelView.postDelayed(new WheelFlingTask(wheelView), 200L);
                }
                break;
        }
    }
}
