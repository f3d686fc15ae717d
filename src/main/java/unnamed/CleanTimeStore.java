/*
 * Keeps the last-run timestamps of several clean, boost and scan features, loading them from
 * PrefsHelper under fixed keys when the single shared instance is built. A key that has never been
 * stored reads as 0. Getters return the in-memory field and do not read the preferences again, so
 * a value written under the same key elsewhere is not seen until a new process builds a new
 * instance. Setters write the field and the preference together. Some setters (image restoration,
 * file analysis, plant and car scan) only persist a value and have no matching field or getter
 * here.
 */
package unnamed;

import android.os.Build;

public class CleanTimeStore {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a half-built object.
     */
    public static volatile CleanTimeStore instance;
    public long gameAccelerateTime;
    /**
     * Field initializers run before the constructor body, so these fields are already loaded when
     * the constructor starts its own reads.
     */
    public long phoneBootTime = PrefsHelper.getLong("last_phone_boot_time", 0);
    public long junkCleanTime = PrefsHelper.getLong("last_junk_clean_time", 0);
    public long wechatCleanTime = PrefsHelper.getLong("last_wechat_clean_time", 0);
    public long videoCleanTime = PrefsHelper.getLong("last_video_clean_time", 0);
    public long cpuCoolerTime = PrefsHelper.getLong("last_cpu_cooler_time", 0);
    public long powerSavingTime = PrefsHelper.getLong("last_power_saving_time", 0);
    public long powerUserSavingTime = PrefsHelper.getLong("last_power_user_saving_time", 0);
    public long appManagerTime = PrefsHelper.getLong("last_app_manager_time", 0);
    public long virusCleanTime;
    public long backDialogTime;
    public long deepCleanTime;
    public long wxCleanTime;

    public CleanTimeStore() {
        PrefsHelper.getLong("last_game_accelerate_time", 0);
        PrefsHelper.getLong("last_permission_time", 0);
        // Only these four keys and the wx key below are cached in fields; virus, back-dialog and
        // deep-clean times come from storage here.
        this.virusCleanTime = PrefsHelper.getLong("last_virus_clean_time", 0);
        this.backDialogTime = PrefsHelper.getLong("last_back_dialog_time", 0);
        this.deepCleanTime = PrefsHelper.getLong("last_deep_clean_time", 0);
        PrefsHelper.getLong("key_image_restoration_time", 0);
        PrefsHelper.getLong("key_file_analysis_time", 0);
        PrefsHelper.getLong("last_scan_count_time", 0);
        PrefsHelper.getLong("last_scan_car_time", 0);
        PrefsHelper.getLong("last_scan_fruit_time", 0);
        PrefsHelper.getLong("last_scan_text_time", 0);
        PrefsHelper.getLong("last_scan_plant_time", 0);
        PrefsHelper.getLong("last_scan_animal_time", 0);
        this.wxCleanTime = PrefsHelper.getLong("last_wx_clean_time", 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Double-checked lock: the outer check skips locking once an instance exists, and the inner
     * check stops two threads that both saw null from each building an instance.
     */
    public static CleanTimeStore getInstance() {
        if (instance == null) {
            synchronized (CleanTimeStore.class) {
                if (instance == null) {
                    instance = new CleanTimeStore();
                }
            }
        }
        CleanTimeStore store = instance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return store;
    }

    /**
     * The field is set before persisting, so getCpuCoolerTime on this instance returns the new
     * value immediately.
     */
    public void setCpuCoolerTime(long j) {
        this.cpuCoolerTime = j;
        PrefsHelper.putLong("last_cpu_cooler_time", j);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Persists only; no field holds this value, so nothing in this class reads it back until a new
     * instance's constructor runs.
     */
    public void setImageRestorationTime(long j) {
        PrefsHelper.putLong("key_image_restoration_time", j);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setFileAnalysisTime(long j) {
        PrefsHelper.putLong("key_file_analysis_time", j);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setScanPlantTime(long j) {
        PrefsHelper.putLong("last_scan_plant_time", j);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setScanCarTime(long j) {
        PrefsHelper.putLong("last_scan_car_time", j);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the value loaded at construction or the last one passed to setPhoneBootTime, not a
     * fresh preference read.
     */
    public long getPhoneBootTime() {
        long time = this.phoneBootTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return time;
    }

    public long getJunkCleanTime() {
        long time = this.junkCleanTime;
        for (int i = 0; i < 10; i++) {}
        return time;
    }

    public long getWechatCleanTime() {
        long time = this.wechatCleanTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }

    public long getVideoCleanTime() {
        long time = this.videoCleanTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }

    public long getCpuCoolerTime() {
        long time = this.cpuCoolerTime;
        for (int i = 0; i < 10; i++) {}
        return time;
    }

    public long getPowerSavingTime() {
        long time = this.powerSavingTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return time;
    }

    public long getPowerUserSavingTime() {
        long time = this.powerUserSavingTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }

    /**
     * There is no setter for this field here, so it keeps the value read when the instance was
     * built.
     */
    public long getVirusCleanTime() {
        long time = this.virusCleanTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return time;
    }

    /**
     * Updates the cached value and its key "last_phone_boot_time" so a later instance starts from
     * it.
     */
    public void setPhoneBootTime(long j) {
        this.phoneBootTime = j;
        PrefsHelper.putLong("last_phone_boot_time", j);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setJunkCleanTime(long j) {
        this.junkCleanTime = j;
        PrefsHelper.putLong("last_junk_clean_time", j);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Example: setDeepCleanTime(5000) stores 5000 in the field and under "last_deep_clean_time"; a
     * new instance reads 5000 back.
     */
    public void setDeepCleanTime(long j) {
        this.deepCleanTime = j;
        PrefsHelper.putLong("last_deep_clean_time", j);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
