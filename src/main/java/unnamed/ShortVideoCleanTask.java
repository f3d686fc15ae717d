package unnamed;

import android.os.Handler;
import android.os.Message;

import com.lorvaria.cleaner.module.home.shortvideo.ShortVideoCleanActivity;

import java.util.UUID;

import kotlin.text.Regex;

public final class ShortVideoCleanTask implements Runnable {
    public final ShortVideoCleanActivity activity;

    @Override
    public final void run() {
        int startIndex;
        ShortVideoCleanActivity activity = this.activity;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        int maxSize = 30;
        for (int index = 0; index < maxSize; ++index) {
            double rng = Math.random();
            final int partSize = (int) (rng * 3 + 2);
            final String nuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(nuid, "randomUUID().toString()");
            final String pack = new Regex("-").replace(nuid, "");
            startIndex = (pack.length() / partSize) * (partSize - 1);
            final String substr = pack.substring(0, startIndex);
            Intrinsics.checkNotNullExpressionValue(substr, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            final Handler hh = activity.handler;
            if (hh != null) {
                Message message = hh.obtainMessage();
                Intrinsics.checkNotNullExpressionValue(message, "handler.obtainMessage()");
                message.what = 12;
                message.obj = substr;
                hh.sendMessage(message);
            }
            try {
                Thread.sleep(100);
            }
            catch (InterruptedException error) {
                error.printStackTrace();
            }
        }

        long result = System.currentTimeMillis();
        if (67108864L > result) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return;
    }

    public ShortVideoCleanTask(ShortVideoCleanActivity shortVideoCleanActivity) {
        activity = shortVideoCleanActivity;
    }
}
