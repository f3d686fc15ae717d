package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class ShowViewRunnable implements Runnable {
    public final FrameLayout view;

    @Override
    public final void run() {
        view.setVisibility(View.VISIBLE);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ShowViewRunnable(FrameLayout view) {
        this.view = view;
    }
}
