package unnamed;

import android.widget.TextView;

import com.lorvaria.cleaner.module.home.index.view.BubbleView;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class CountdownTick implements Runnable {

    public final BubbleView bubbleView;

    public CountdownTick(BubbleView bubbleView) {
        this.bubbleView = bubbleView;
    }

    @Override
    public final void run() {
        BubbleView bubbleView = this.bubbleView;
        TextView textView = bubbleView.timeText;
        long j = bubbleView.remainingMillis;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        textView.setText(simpleDateFormat.format(Long.valueOf(j)));
        bubbleView.remainingMillis -= 1000;
        if (bubbleView.remainingMillis <= 0) {
            bubbleView.finished = true;
            bubbleView.timeText.setText(bubbleView.finishText);
            if (bubbleView.countdownListener != null) {
                bubbleView.countdownListener.onComplete();
                return;
            }
            return;
        }
        bubbleView.finished = false;
        bubbleView.postDelayed(bubbleView.countdownRunnable, 1000);
    }
}
