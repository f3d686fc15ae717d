package unnamed;

import android.os.Looper;
import android.widget.Toast;

import com.blizzard.tool.statistics.R$string;

public class CrashToastThread extends Thread {
    public final CrashContextHolder host;

    public CrashToastThread(CrashContextHolder holder) {
        super();
        this.host = holder;
    }

    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(host.context, R$string.crash_tip, Toast.LENGTH_LONG).show();
        Looper.loop();
    }
}
