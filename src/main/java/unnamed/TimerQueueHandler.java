package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Comparator;

public class TimerQueueHandler implements Handler.Callback, Comparator<TimerEntry> {
    public volatile com.bytedance.applog.i appLogClient;

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    public int compare(TimerEntry first, TimerEntry second) {
        return 0;
    }
}
