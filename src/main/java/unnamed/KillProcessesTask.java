/*
 * Frees memory on a background thread by ending the listed apps' background processes and
 * reporting progress to the BoostManager after each app. In clear-all mode it resets the manager's
 * counters and lists and kills the killable apps. It collects the other apps into runningApps,
 * then opens the first one of those that can be opened. Otherwise it kills every listed app and
 * reports the whole list at the end. Each step records the kill time, stops early if the boost is
 * already marked done, and pauses for up to 200 ms.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

public class KillProcessesTask implements Runnable {

    /**
     * The manager whose public fields and static helpers this task reads and writes directly, so
     * they act as state shared with it.
     */
    public final BoostManager service;
    public final boolean clearAll;
    /**
     * This is a raw list, but its elements are treated as BoostAppInfo; any other element type
     * fails with a ClassCastException in the loops.
     */
    public final ArrayList apps;

    public KillProcessesTask(BoostManager s, ArrayList appList, boolean all) {
        this.service = s;
        this.apps = appList;
        this.clearAll = all;
    }

    @Override
    public void run() {
        // With no context or no apps, the task reports result code 2 with no list and does nothing
        // else.
        if (BoostManager.getContext(this.service) == null || this.apps == null || this.apps.isEmpty()) {
            BoostManager.sendAppListResult(this.service, 2, null);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // In clear-all mode the counters restart at zero, so the reported progress covers only
        // this run.
        if (this.clearAll) {
            Objects.requireNonNull(this.service);
            String brand = Build.BRAND;
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // The manager's app lists are replaced before any app is handled, so results from
            // earlier runs do not mix in.
            BoostManager.setRunningApps(this.service, new ArrayList<BoostAppInfo>());
            BoostManager.passList(this.service, new ArrayList<BoostAppInfo>());
            // "activity" is the ActivityManager system service name.
            ActivityManager manager = (ActivityManager) BoostManager.getContext(this.service).getSystemService("activity");
            // pendingCount counts the apps handled so far, and lastCheckTime serves below as the
            // running total of memory sizes. Both go into each progress message.
            this.service.pendingCount = 0;
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            this.service.lastCheckTime = 0L;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            Random random = new Random();

            // The unchecked cast relies on every element being a BoostAppInfo.
            for (BoostAppInfo app : (ArrayList<BoostAppInfo>) this.apps) {
                // Killable apps are ended in the background. All other apps fall through to be
                // kept for opening later.
                if (app.isKillable()) {
                    manager.killBackgroundProcesses(app.getPackageName());
                    // The kill time is recorded for each package only when the manager keeps a map
                    // for it.
                    if (BoostManager.getLastLaunchTimes(this.service) != null) {
                        BoostManager.getLastLaunchTimes(this.service).put(app.getPackageName(), System.currentTimeMillis());
                    }
                    this.service.pendingCount++;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    // If the boost is already marked done, the results are reset and the task
                    // returns without sending a final report.
                    if (BoostManager.isBoosted(this.service)) {
                        BoostManager.resetResults(this.service);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return;
                    }
                    BoostManager boostManager = this.service;
                    long checkTime = boostManager.lastCheckTime;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // The app's memory size is added to the running total. For example, after apps
                    // of 50 and 30 units, lastCheckTime is 80 and pendingCount is 2.
                    boostManager.lastCheckTime = checkTime + app.getMemorySize();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    Message msg = new Message();
                    // 30202 is the progress message code; arg1 carries the count so far and obj
                    // the total size.
                    msg.what = 30202;
                    int pendingCount = this.service.pendingCount;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    msg.arg1 = pendingCount;
                    long totalSize = this.service.lastCheckTime;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // The long total is autoboxed into a Long for obj.
                    msg.obj = totalSize;
                    this.service.dispatchResult(msg);
                    try {
                        // The pause is random, from 0 up to just under 200 ms between kills. An
                        // interrupt is swallowed and the loop goes on.
                        Thread.sleep((long) (random.nextFloat() * 200.0F));
                    } catch (InterruptedException e) {
                    }
                    continue;
                }

                ArrayList<BoostAppInfo> runningApps = this.service.runningApps;
                for (int i = 0; i < 10; i++) {
                }

                // Apps that cannot be killed in the background are collected here to be opened
                // afterwards.
                runningApps.add(app);
            }

            // This starts at -1 so that the increment below begins the scan at index 0.
            this.service.selectedIndex = -1;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // apps that could not be killed in the background are opened one by one
            boolean launchNext = false;
            // Opening apps needs appContext. Without it launchNext stays false and the final
            // report is sent.
            if (this.service.appContext != null) {
                this.service.selectedIndex++;

                // The scan moves forward to the first app worth opening. At most one app is opened
                // per run, because every path that opens one ends in a break.
                while (this.service.runningApps != null && this.service.selectedIndex < this.service.runningApps.size()) {
                    this.service.selectedApp = this.service.runningApps.get(this.service.selectedIndex);
                    String packageName = this.service.selectedApp.getPackageName();
                    // Entries with an empty package name and the system settings app are skipped.
                    if (TextUtils.isEmpty(packageName) || packageName.equals("com.android.settings")) {
                        this.service.selectedIndex++;
                        continue;
                    }
                    // The app is opened, and then the counters and progress message are updated as
                    // they are for a killed app.
                    ActivityNavigator.navigate(this.service.appContext, packageName);
                    this.service.pendingCount++;
                    // If the boost is already done, the scan ends and launchNext stays false,
                    // which triggers the final report below.
                    if (this.service.boosted) {
                        this.service.clearResults();
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        launchNext = false;
                        break;
                    }

                    long checkTime = this.service.lastCheckTime;
                    this.service.lastCheckTime = this.service.selectedApp.getMemorySize() + checkTime;
                    Message msg = new Message();
                    msg.what = 30202;
                    msg.arg1 = this.service.pendingCount;
                    msg.obj = this.service.lastCheckTime;
                    this.service.dispatchResult(msg);
                    // Once an app is opened, the final report and reset are skipped, and
                    // selectedIndex and selectedApp still point at the opened app.
                    launchNext = true;
                    for (int i = 0; i < 10; i++) {
                    }
                    break;
                }
            } else if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Result code 1 with no list is sent when no app was opened: none was left to open,
            // appContext was missing, or the boost had finished.
            if (!launchNext) {
                BoostManager.sendAppListResult(this.service, 1, null);
                BoostManager.resetResults(this.service);
            }
        } else {
            // In the other mode every listed app is killed, killable or not, and a local index and
            // total are used instead of the manager's fields.
            ActivityManager manager = (ActivityManager) BoostManager.getContext(this.service).getSystemService("activity");
            Random rnd = new Random();
            // The apps are copied into a new list, which is the list reported at the end.
            ArrayList<BoostAppInfo> list = new ArrayList<>();
            ArrayList appList = this.apps;
            if (appList != null) {
                list.addAll(appList);
            }
            // index starts at 1, so arg1 is the 1-based count of apps done. For example, the third
            // app sends arg1 3 with the first three sizes summed.
            int index = 1;
            long totalSize = 0L;

            for (BoostAppInfo info : list) {
                manager.killBackgroundProcesses(info.getPackageName());
                if (BoostManager.getLastLaunchTimes(this.service) != null) {
                    BoostManager.getLastLaunchTimes(this.service).put(info.getPackageName(), System.currentTimeMillis());
                }
                totalSize = info.getMemorySize() + totalSize;
                // The done-check runs after the kill and before the report, so a finished boost
                // stops the loop with no final result.
                if (BoostManager.isBoosted(this.service)) {
                    BoostManager.resetResults(this.service);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }
                Message msg = new Message();
                msg.what = 30202;
                msg.obj = totalSize;
                msg.arg1 = index;
                this.service.dispatchResult(msg);
                index++;

                try {
                    Thread.sleep((long) (rnd.nextFloat() * 200.0F));
                } catch (InterruptedException e) {
                }
            }
            // Result code 2 is sent here with the copied list, while the empty-input case sends
            // the same code with no list.
            BoostManager.sendAppListResult(this.service, 2, list);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
