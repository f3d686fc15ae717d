package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.lorvaria.cleaner.anim.AnimateActivity;

import java.util.ArrayList;

public class AnimateController extends BaseManager {

    public static AnimateController instance;

    public static synchronized AnimateController getInstance(Context context) {
        if (instance == null) {
            instance = new AnimateController();
        }
        return instance;
    }

    public static void startAnimateActivity(Context context, ArrayList<String> drawablePath, double downloadSpeed) {
        Intent intent = new Intent();
        intent.setClass(context, AnimateActivity.class);
        intent.setAction(StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6rB6skAGVx9UvyiiEViiVUyKMFY8K3hWHhiNV+82M3jXqJLoOHWiWMSkXi5Nr2TWzw=="));
        intent.putExtra(StringDecryptor.decrypt("8JSOffugJyMkYtdpqbT2Ow=="), 3);
        intent.setFlags(272629760);
        intent.putExtra(StringDecryptor.decrypt("vT8z0KnXREnQ9iFj9jf54w=="), (long) downloadSpeed);
        intent.putExtra(StringDecryptor.decrypt("tqZNbaPj93dimAbvsAt5kg=="), drawablePath);

        context.startActivity(intent);
    }

    public static void stopAllAnimations(Context context) {
        getInstance(context).sendStopMessage();
        BoostManager.getInstance(context).notifyUpdated();
    }

    public static void pauseAllAnimations(Context context) {
        getInstance(context).sendStopMessage();
        BoostManager.getInstance(context).notifyCancelled();
    }

    public void sendStartMessage() {
        Message message = new Message();
        message.what = 50101;
        sendMessage(message);
    }

    public void sendProgressMessage(int speed, long pos, int progress) {
        Message message = new Message();
        message.what = 50100;
        message.arg1 = speed;
        message.obj = pos;
        message.arg2 = progress;
        sendMessage(message);
    }

    public void sendStopMessage() {
        Message message = new Message();
        message.what = 50103;
        sendMessage(message);
    }

    public void sendResetMessage() {
        Message message = new Message();
        message.what = 50105;
        sendMessage(message);
    }

}
