package unnamed;

import android.app.Activity;
import android.os.Build;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class UsageTracker {
    public static final String IDENTIFIER = StringDecryptor.decrypt("8B9/mVcS+KeLBkeHHRPQGw==");
    public static final String[] excludedNames;
    public IdleTask callback;
    public final String activityClassName;
    public final Runnable launchTask;
    public long startTime;
    public long durationMillis;
    public boolean reported;
    public PrefsStore store;
    public int dailyCount;
    public int dayOfYear;

    static {
        StringDecryptor.decrypt("cgLUF8C8soKbjy+cruZEew==");
        StringDecryptor.decrypt("Piad+2iCzCSiqFGQIv7T/+AGRxJM4ysQpBZbroSaHTI=");
        excludedNames = new String[0];
    }

    public UsageTracker(String activityClassName) {
        this.activityClassName = activityClassName;
        this.launchTask = new ResetTimerTask(this);
        this.startTime = 0;
        this.durationMillis = 0;
        this.reported = false;
        this.store = new PrefsStore(AppBootstrap2.getAppContext(), StringDecryptor.decrypt("PSJcZazuTXdQ36xD1CEn2M2zWWfHenwxCrsf2vrGeGo="));
        this.dailyCount = this.store.getInt(StringDecryptor.decrypt("6Hsgmass8a8uVkhwNsg49JKm2eJR53OQhDjLuymRUro="));
        this.dayOfYear = this.store.getInt(StringDecryptor.decrypt("6Hsgmass8a8uVkhwNsg49On6ODNApMKVUQcCiuj2PDU="));
        int today = Calendar.getInstance().get(6);
        if (this.dayOfYear != today) {
            this.dailyCount = 0;
            this.dayOfYear = today;
        }
    }

    public static Runnable getLaunchTask(UsageTracker tracker) {
        Runnable launchTask = tracker.launchTask;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return launchTask;
    }

    public final boolean hasCallback() {
        boolean z = this.callback != null;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return z;
    }

    public final void updateDailyCount(boolean z) {
        int today = Calendar.getInstance().get(6);
        if (today == this.dayOfYear) {
            if (z) {
                this.dailyCount++;
            }
        } else {
            this.dailyCount = 1;
            this.dayOfYear = today;
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public final void saveState() {
        this.store.saveInt(StringDecryptor.decrypt("6Hsgmass8a8uVkhwNsg49JKm2eJR53OQhDjLuymRUro="), this.dailyCount);
        this.store.saveInt(StringDecryptor.decrypt("6Hsgmass8a8uVkhwNsg49On6ODNApMKVUQcCiuj2PDU="), this.dayOfYear);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final int getDurationSeconds() {
        int i = (int) (this.durationMillis / 1000);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    public final boolean isExcluded(String str) {
        int i = 0;
        for (String contains : excludedNames) {
            if (str.contains(contains)) {
                for (; i < 10; i++) {
                }
                return true;
            }
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    public final boolean isTargetActivity(Activity activity) {
        boolean equals = activity.getClass().getCanonicalName().equals(this.activityClassName);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return equals;
    }

    public final long elapsedSinceStart() {
        long currentTimeMillis = System.currentTimeMillis() - this.startTime;
        for (int i = 0; i < 10; i++) {
        }
        return currentTimeMillis;
    }

    public void onActivityResumed(Activity activity) {
        if (!isTargetActivity(activity)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        updateDailyCount(true);
        saveState();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public class DailyReportTask implements Runnable {
        DailyReportTask() {
        }

        @Override
        public void run() {
            UsageTracker tracker = UsageTracker.this;
            tracker.durationMillis = tracker.elapsedSinceStart();
            int i = 0;
            tracker.updateDailyCount(false);
            tracker.saveState();
            EventBus.getDefault().post(new UsageEvent(tracker.durationMillis, tracker.dailyCount));
            for (; i < 10; i++) {
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            ThreadUtils2.runOnMainThread(UsageTracker.getLaunchTask(UsageTracker.this));
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
