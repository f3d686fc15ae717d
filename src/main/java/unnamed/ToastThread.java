package unnamed;

import android.os.Looper;
import android.widget.Toast;

public class ToastThread extends Thread {
    public final CrashContextHolder owner;
    public ToastThread(CrashContextHolder holder) {
        super();
        this.owner = holder;
    }

    @Override
    public void run() {
        Looper.prepare();
        Toast.makeText(owner.context, owner.preferences.getInt(StringDecryptor.decrypt("QI9bhsa4OoQK98qI9MHmxA==")), Toast.LENGTH_LONG).show();
        Looper.loop();
    }

}
