package unnamed;

import android.os.Build;

import java.util.Objects;

/**
 *  重置计时: 已上报则清零开始时间, 否则从当前时间开始计时
 */
public final class ResetTimerTask implements Runnable {
    public final UsageTracker target;

    @Override
    public final void run() {
        UsageTracker target = this.target;
        Objects.requireNonNull(target);
        StringDecryptor.decrypt("bfQ0DOxpupFlofiqJxD85TZNhW5jvVN8NFpbC03LgqQbIsGuhkGBrTYfpPwBsXoAbSV18FJASZiZZrVq7weclA==");
        if (target.reported) {
            target.reported = false;
            target.startTime = 0L;
        } else {
            target.startTime = System.currentTimeMillis();
        }
        target.durationMillis = 0L;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864 + 0 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ResetTimerTask(UsageTracker usageTracker) {
        this.target = usageTracker;
    }
}
