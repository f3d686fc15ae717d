/*
 * Keeps one shared manager that scans running apps, filters them and reads the device temperature,
 * handing every outcome to dispatchResult or reportEvent as numbered messages. Incoming messages
 * reach BoostHandler on a private HandlerThread; they store the white-list beans and start scans,
 * which runScan routes onto that same thread before the scan runs. performScan asks the AppScanner
 * for apps, caching the list for 60 seconds, and postBoostResult filters a copy of it by recent
 * launches, excluded packages, white-list beans and an asset-based white list before dispatching
 * it. refreshTemperature works on its own new thread, reads /sys/class/thermal at most once per
 * 120 seconds and dispatches the value. scannedApps, the white lists and the temperature fields
 * are read and written from these different threads without locking.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.module.home.boost.consts.IBoostConsts;
import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

public class BoostManager extends BaseManager {
    /**
     * Created lazily by getInstance under the class lock, then returned to every caller.
     */
    public static BoostManager instance;
    /**
     * Set to -1 by clearResults to mark that nothing is selected.
     */
    public int selectedIndex;
    /**
     * Stamped by markTemperatureRequest; while it is under 120 seconds old, refreshTemperature
     * reports 90 percent of the temperature.
     */
    public long lastTemperatureRequest;
    /**
     * Replaced wholesale by the handler messages, and set to null on event 20201; postBoostResult
     * skips bean filtering while it is null or empty.
     */
    public ArrayList<AppInfoBean> whiteListBeans;
    /**
     * Assigned through setRunningApps and nulled by clearResults.
     */
    public ArrayList<BoostAppInfo> runningApps;
    public BoostAppInfo selectedApp;
    public boolean boosted;
    /**
     * Cached reading in degrees, reused while lastTemperatureRead is under 120 seconds old; it
     * stays 0.0 until the first fresh read.
     */
    public double temperature;
    /**
     * Cached scan result: first the list that scan returns, later the one the scan callback
     * supplies; pruneStaleApps edits it in place.
     */
    public ArrayList<BoostAppInfo> scannedApps;
    /**
     * Loaded at most once, while null, from the asset file plus the current home-screen package;
     * after that it is never reloaded.
     */
    public ArrayList<String> whiteListPackages;
    public long lastTemperatureRead;
    /**
     * Read by the 20101 handler branch, which runs performScan with forceRefresh and then resets
     * this flag to false.
     */
    public boolean refreshPending;
    public boolean forceRefresh;
    /**
     * Time of the last full scan; performScan repeats a full scan only when this is more than
     * 60000 ms old, unless something else forces it.
     */
    public long lastScanTime;
    public int pendingCount;
    public long lastCheckTime;
    public Context appContext;
    public HandlerThread workerThread;
    public Handler workHandler;
    public AppScanner appScanner;
    /**
     * Package name mapped to a millisecond timestamp; pruneStaleApps evicts entries older than 60
     * seconds and hides the packages that remain from the scan list.
     */
    public HashMap<String, Long> lastLaunchTimes;

    /**
     * Keeps only the application context, so the long-lived singleton holds no shorter-lived
     * context. The worker thread is started before getLooper is called, because a HandlerThread
     * has no looper until it runs. Below API 24 the legacy usage provider is used, otherwise the
     * modern one. The handler is registered with ListenerRegistry so that messages sent there
     * reach BoostHandler.
     */
    public BoostManager(Context context) {
        AppBootstrap3.init();
        refreshPending = false;
        forceRefresh = false;
        lastScanTime = 0L;
        pendingCount = 0;
        lastCheckTime = 0L;
        appContext = context.getApplicationContext();
        workerThread = new HandlerThread("com.lorvaria.cleaner.module.home.boost.BoostManager");
        workerThread.start();
        Looper looper = workerThread.getLooper();
        workHandler = new BoostHandler(looper);
        AppScanner scanner = (Build.VERSION.SDK_INT < 24) ? new LegacyUsageProvider(appContext) : new ModernUsageProvider(appContext);
        appScanner = scanner;
        ListenerRegistry registry = ListenerRegistry.get(context);
        registry.register(workHandler);
        lastLaunchTimes = new HashMap<>();
    }

    /**
     * Static accessor used by the temperature thread to reach the stored application context.
     */
    public static Context getContext(BoostManager manager) {
        Context context = manager.appContext;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return context;
    }

    /**
     * Hands back the live map held in the field, not a copy, so entries a caller adds are seen by
     * the next pruneStaleApps call.
     */
    public static HashMap getLastLaunchTimes(BoostManager manager) {
        HashMap<String, Long> launchTimes = manager.lastLaunchTimes;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return launchTimes;
    }

    /**
     * Static entry point that just runs clearResults.
     */
    public static void resetResults(BoostManager manager) {
        manager.clearResults();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stores the list and returns the same list, so the call can be used as an expression.
     */
    public static ArrayList setRunningApps(BoostManager manager, ArrayList apps) {
        manager.runningApps = apps;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return apps;
    }

    /**
     * Returns the list untouched; requireNonNull throws NullPointerException when the manager is
     * null.
     */
    public static ArrayList passList(BoostManager manager, ArrayList list) {
        Objects.requireNonNull(manager);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return list;
    }

    /**
     * Records when the temperature was last read from sysfs and returns that time.
     */
    public static long setLastTemperatureRead(BoostManager manager, long readTime) {
        manager.lastTemperatureRead = readTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return readTime;
    }

    /**
     * A null list is accepted; it turns off bean-based filtering in postBoostResult.
     */
    public static ArrayList setWhiteListBeans(BoostManager manager, ArrayList beans) {
        manager.whiteListBeans = beans;
        for (int i = 0; i < 10; i++) {
        }
        return beans;
    }

    /**
     * Prunes the cached scan list first, then dispatches event 30201 carrying the caller's own
     * list and arg1. The pruning changes only scannedApps, not the list that is sent.
     */
    public static void sendAppListResult(BoostManager manager, int arg1, ArrayList obj) {
        manager.pruneStaleApps();
        ArrayList<BoostAppInfo> apps = manager.scannedApps;
        if (apps == null || apps.size() == 0) {
            System.currentTimeMillis();
        }
        Message message = new Message();
        message.what = 30201;
        message.obj = obj;
        message.arg1 = arg1;
        manager.dispatchResult(message);
        long currentTime = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTime < sdkInt) {
            System.out.println("i am a java");
        }
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
    }

    /**
     * Drops the running list and the current selection; selectedIndex -1 stands for no selection.
     */
    public final void clearResults() {
        runningApps = null;
        selectedApp = null;
        selectedIndex = -1;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * With no context or scanner, only event 30102 is reported and no list is sent. Otherwise a
     * full scan runs when it is forced, when no cached list exists, or when the cache is over
     * 60000 ms old. For example, a non-empty list scanned 10 s ago is reused unless forceRefresh
     * is true. The parameter hides the field of the same name.
     */
    public final void performScan(boolean forceRefresh) {
        if (appContext == null || appScanner == null) {
            reportEvent(30102);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            long elapsed = System.currentTimeMillis() - lastScanTime;
            boolean needsFullScan = forceRefresh || scannedApps == null || scannedApps.isEmpty() || (elapsed > 60000L);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (needsFullScan) {
                AppScanner scanner = appScanner;
                // The scanner's direct return value becomes the cache at once; the callback later
                // replaces it with its own result and posts event 30101.
                scannedApps = scanner.scan(5, new AppScanner.ScanCallback() {
                    @Override
                    public void onResult(ArrayList<BoostAppInfo> scanResults) {
                        scannedApps = scanResults;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        postBoostResult(30101);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
                // Stamped once scan returns, not when the callback delivers results.
                lastScanTime = System.currentTimeMillis();
            }
            // Posted whether or not a full scan ran, so listeners get the cached or new list right
            // away.
            postBoostResult(30102);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    // Drops scanned apps that were launched within the last minute.
    public final void pruneStaleApps() {
        if (scannedApps != null && lastLaunchTimes != null) {
            // Expired keys are gathered first and removed afterwards, since removing from the map
            // while iterating its key set would throw ConcurrentModificationException. Example: an
            // entry stamped 61000 ms ago is removed, one stamped exactly 60000 ms ago is kept.
            Set<String> capturedKeys = lastLaunchTimes.keySet();
            long currentTime = System.currentTimeMillis();
            ArrayList<String> expiredKeys = new ArrayList<>();
            for (String key : capturedKeys) {
                Long launchTime = lastLaunchTimes.get(key);
                if (currentTime - launchTime > 60000L) {
                    expiredKeys.add(key);
                }
            }
            Iterator<String> expiredIterator = expiredKeys.iterator();
            while (expiredIterator.hasNext()) {
                String expiredKey = expiredIterator.next();
                lastLaunchTimes.remove(expiredKey);
            }
            // This key set is a live view, so it holds only the entries that survived the eviction
            // above.
            Set<String> recentKeys = lastLaunchTimes.keySet();
            // Walks backward so that removing an element does not shift the indices still to be
            // visited.
            int i = scannedApps.size() - 1;
            while (i >= 0) {
                BoostAppInfo scannedApp = scannedApps.get(i);
                String appPackage = scannedApp.getPackageName();
                // Entries without a package name are never removed here.
                if (TextUtils.isEmpty(appPackage)) {
                    i--;
                } else {
                    Iterator<String> recentIterator = recentKeys.iterator();
                    boolean isRecent = false;
                    // Looks through the recent keys until one equals the package; on a match the
                    // app is removed by object, and the loop stops either way.
                    while (true) {
                        if (recentIterator.hasNext()) {
                            String recentKey = recentIterator.next();
                            boolean equals = appPackage.equals(recentKey);
                            if (!equals) {
                                continue;
                            }
                            isRecent = true;
                        }
                        if (isRecent) {
                            scannedApps.remove(scannedApp);
                        }
                        break;
                    }
                    i--;
                }
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    /**
     * Works on a copy, so the filtering below never shrinks the cached scan list beyond the
     * pruning step. The order is prune, remove excluded packages, drop packages matched by
     * white-listed beans, then mark entries against the asset white list. The list is then
     * dispatched under the caller's event id, even when it is empty.
     */
    public final void postBoostResult(int eventId) {
        pruneStaleApps();
        ArrayList<BoostAppInfo> results = new ArrayList<>();
        if (scannedApps != null && !scannedApps.isEmpty()) {
            results.addAll(scannedApps);
        }
        removeExcluded(results);
        // Bean filtering runs only when both the results and the bean list have entries.
        if (results.isEmpty() || whiteListBeans == null || whiteListBeans.isEmpty()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            // Iterates over a copy of the bean list, so a change to the list's contents cannot
            // disturb this loop.
            ArrayList<AppInfoBean> beansCopy = new ArrayList<>(whiteListBeans);
            Iterator<AppInfoBean> beanIterator = beansCopy.iterator();
            while (beanIterator.hasNext()) {
                AppInfoBean bean = beanIterator.next();
                // Only beans that report isInWhiteList remove apps, and every result with that
                // package is taken out, walking backward to keep the indices valid.
                if (bean != null && bean.isInWhiteList()) {
                    int idx = results.size() - 1;
                    while (idx >= 0) {
                        BoostAppInfo info = results.get(idx);
                        String pkg = info.getPackageName();
                        String beanPkg = bean.getPackageName();
                        boolean matches = pkg.equals(beanPkg);
                        if (matches) {
                            results.remove(info);
                        }
                        idx--;
                    }
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (results.isEmpty()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // Load the recommended white list from assets, plus the default launcher.
            if (whiteListPackages == null && appContext != null) {
                // Assigned before reading, so a failed read still leaves a non-null list and the
                // load is not tried again.
                whiteListPackages = new ArrayList<>();
                Context context = appContext;
                Resources resources = context.getResources();
                AssetManager assets = resources.getAssets();
                String path = "app_recommond_white.txt";
                InputStream stream = null;
                String content = "";
                try {
                    stream = assets.open(path);
                    // The buffer is sized from available() and filled with one read; if opening or
                    // reading fails, content stays empty.
                    int bytesAvailable = stream.available();
                    byte[] buffer = new byte[bytesAvailable];
                    stream.read(buffer);
                    content = FileUtils2.bytesToString(buffer, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Splits on newlines and strips carriage returns so that CRLF lines match, for
                // example "a\r\nb" gives "a" and "b". An empty content adds one empty string.
                String[] parts = content.split("\n");
                int partIndex = 0;
                int len = parts.length;
                while (partIndex < len) {
                    String part = parts[partIndex];
                    String stripped = part.replace("\r", "");
                    whiteListPackages.add(stripped);
                    partIndex++;
                }
                Context ctx = appContext;
                // Resolves the default activity for the HOME intent, so the current launcher
                // package is white-listed as well.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                PackageManager pm = ctx.getPackageManager();
                ResolveInfo resolveInfo = pm.resolveActivity(intent, 0);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    String launcherPkg = activityInfo.packageName;
                    whiteListPackages.add(launcherPkg);
                }
            }
            if (whiteListPackages == null || whiteListPackages.isEmpty()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                // Each entry with a package name gets inWhiteList set from the asset list, and is
                // preselected unless its isProtected reports true. Entries without a package name
                // keep their earlier flags.
                int resultSize = results.size();
                int idx = 0;
                while (idx < resultSize) {
                    BoostAppInfo entry = results.get(idx);
                    String appPkg = entry == null ? null : entry.getPackageName();
                    boolean empty = TextUtils.isEmpty(appPkg);
                    if (!empty) {
                        int whiteIndex = whiteListPackages.indexOf(appPkg);
                        boolean inWhiteList = whiteIndex != -1;
                        entry.inWhiteList = inWhiteList;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        boolean isProtected = entry.isProtected();
                        entry.setSelected(!isProtected);
                    }
                    idx++;
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
        // The filtered copy becomes the message object, so receivers get a list apart from
        // scannedApps.
        Message message = new Message();
        message.what = eventId;
        message.obj = results;
        dispatchResult(message);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    // Removes system packages and packages from the excluded list.
    public final void removeExcluded(ArrayList<BoostAppInfo> apps) {
        // Both the prefix check and the exclusion check run only when EXCLUDED_PACKAGES is
        // non-null, so a null array removes nothing. Packages starting with "com.android" or
        // "android", such as android.process.media, are dropped; the rest are compared with each
        // excluded name. The list is walked backward so removals keep the unvisited indices valid.
        String[] excludedPackages = IBoostConsts.EXCLUDED_PACKAGES;
        if (excludedPackages != null) {
            int idx = apps.size() - 1;
            while (idx >= 0) {
                BoostAppInfo info = apps.get(idx);
                String pkg = info.getPackageName();
                boolean system = pkg.startsWith("com.android");
                if (system || pkg.startsWith("android")) {
                    apps.remove(info);
                } else {
                    int excludedLength = excludedPackages.length;
                    int packageIndex = 0;
                    while (packageIndex < excludedLength) {
                        String excludePkg = excludedPackages[packageIndex];
                        boolean equals = excludePkg.equals(pkg);
                        if (equals) {
                            apps.remove(info);
                        }
                        packageIndex++;
                    }
                }
                idx--;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; later calls ignore
     * their context.
     */
    public static synchronized BoostManager getInstance(Context context) {
        if (instance == null) {
            instance = new BoostManager(context);
        }
        BoostManager instanceRef = instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instanceRef;
    }

    /**
     * Starts the 120-second window in which reported temperatures are scaled down by
     * refreshTemperature.
     */
    public void markTemperatureRequest() {
        lastTemperatureRequest = System.currentTimeMillis();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the stored boosted flag without checking anything else.
     */
    public static boolean isBoosted(BoostManager manager) {
        boolean boosted = manager.boosted;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return boosted;
    }

    /**
     * Returns the cached value, which is 0.0 before the first refresh finishes.
     */
    public double getTemperature() {
        double temp = temperature;
        int i = Math.floorDiv(12, 10);
        if (i < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return temp;
    }

    /**
     * Runs on the worker looper. Event 20101 stores the beans and, if a refresh is pending, runs
     * performScan with forceRefresh and then clears the flag. Event 20201 drops the beans and
     * forces a scan, and event 20303 stores the beans and runs a normal scan. The list casts are
     * unchecked, so a message object that is not a list throws ClassCastException. All other
     * events are ignored.
     */
    public class BoostHandler extends Handler {
        public BoostHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            int eventId = message.what;
            if (eventId != 20101) {
                if (eventId != 20201) {
                    if (eventId == 20303) {
                        Object msgObj = message.obj;
                        ArrayList<AppInfoBean> regular = msgObj != null ? (ArrayList<AppInfoBean>) msgObj : null;
                        setWhiteListBeans(BoostManager.this, regular);
                        scanNow();
                    }
                } else {
                    setWhiteListBeans(BoostManager.this, null);
                    // Called on the worker looper itself, so runScan runs the scan at once rather
                    // than posting it.
                    runScan(true);
                }
            } else {
                Object msgObj = message.obj;
                ArrayList<AppInfoBean> regular = msgObj != null ? (ArrayList<AppInfoBean>) msgObj : null;
                setWhiteListBeans(BoostManager.this, regular);
                BoostManager manager = BoostManager.this;
                boolean pending = manager.refreshPending;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (pending) {
                    BoostManager manager2 = BoostManager.this;
                    boolean forceFlag = manager2.forceRefresh;
                    String brand = Build.BRAND;
                    if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    manager2.performScan(forceFlag);
                    if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    // Cleared only after the scan, so a later 20101 message does not scan again
                    // unless the flag is set once more.
                    BoostManager.this.refreshPending = false;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /** 启动时预先扫描一次后台应用 */
    public static class RefreshTask implements Runnable {
        public final BoostManager manager;

        public RefreshTask(BoostManager manager) {
            this.manager = manager;
        }

        @Override
        public void run() {
            // Runs on whatever thread StreamUtils.execute uses, so runScan posts the scan to the
            // worker handler.
            manager.scanNow();
        }
    }

    /**
     * Hands a RefreshTask to StreamUtils.execute and returns without waiting for the scan.
     */
    public void scheduleRefresh() {
        RefreshTask task = new RefreshTask(this);
        StreamUtils.execute(task);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Event 30100 is reported before anything else, even when no handler exists and the scan is
     * skipped. On the worker thread the ScanRunnable runs at once; from any other thread it is
     * posted to the worker queue, so this method does not wait for it.
     */
    public void runScan(final boolean forceRefresh) {
        reportEvent(30100);
        Runnable scanAction = new ScanRunnable(this, forceRefresh);
        Handler handler = workHandler;
        if (handler == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            Looper myLooper = Looper.myLooper();
            Looper targetLooper = handler.getLooper();
            if (myLooper == targetLooper) {
                scanAction.run();
            } else {
                handler.post(scanAction);
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        for (int i = 0; i < 10; i++) {
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Unforced scan, which lets performScan reuse a cache younger than 60 seconds.
     */
    public void scanNow() {
        runScan(false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reports 30300, then reads and dispatches the temperature on a new thread, so the caller is
     * not blocked by file reads.
     */
    public void refreshTemperature() {
        reportEvent(30300);
        Thread thread = new Thread() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();
                long lastRead = lastTemperatureRead;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // This local hides the field; the field is reached as
                // BoostManager.this.temperature, and it is written back only after a fresh read.
                double temperature;
                // Reuses the cached value when the last read is under 120000 ms old, for example
                // 90 s ago; at 120 s or more sysfs is read again.
                if (now - lastRead < 120000L) {
                    temperature = BoostManager.this.temperature;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    // Builds the thermal directory path, /sys/class/thermal, from File.separator.
                    StringBuilder builder = new StringBuilder();
                    String separator = File.separator;
                    builder.append(separator);
                    builder.append("sys");
                    builder.append(separator);
                    builder.append("class");
                    builder.append(separator);
                    builder.append("thermal");
                    String path = builder.toString();
                    File thermalDir = new File(path);
                    boolean exists = thermalDir.exists();
                    if (!exists) {
                        temperature = 0.0;
                    } else {
                        boolean isDirectory = thermalDir.isDirectory();
                        if (!isDirectory) {
                            temperature = 0.0;
                        } else {
                            ThermalZoneFilter filter = new ThermalZoneFilter();
                            // Lists only the entries that ThermalZoneFilter accepts; a null
                            // listing counts as zero zones and leads to 0.0.
                            File[] zones = thermalDir.listFiles(filter);
                            int zoneCount = zones == null ? 0 : zones.length;
                            int zoneIndex = 0;
                            // Prefer the first CPU thermal zone that reports a temperature.
                            while (true) {
                                if (zoneIndex >= zoneCount) {
                                    temperature = 0.0;
                                    break;
                                }
                                File zone = zones[zoneIndex];
                                File typeFile = new File(zone, "type");
                                if (typeFile.exists() && !typeFile.isDirectory()) {
                                    String typePath = typeFile.getPath();
                                    String typeValue = FileUtils2.readFileToString(typePath);
                                    boolean typeEmpty = TextUtils.isEmpty(typeValue);
                                    // A zone counts as CPU when its type text contains "cpu" or
                                    // "exynos".
                                    if (!typeEmpty && (typeValue.contains("cpu") || typeValue.contains("exynos"))) {
                                        File tempFile = new File(zone, "temp");
                                        if (tempFile.exists() && !tempFile.isDirectory()) {
                                            String tempValue = tempFile.getPath();
                                            String raw = FileUtils2.readFileToString(tempValue);
                                            boolean rawEmpty = TextUtils.isEmpty(raw);
                                            if (!rawEmpty) {
                                                float parsed = 0.0F;
                                                try {
                                                    // Sysfs values are in thousandths of a degree, for
                                                    // example "45000" gives 45.0; if parsing fails, 0.0
                                                    // is kept and the loop still stops here, so the
                                                    // averaging pass runs.
                                                    parsed = Float.valueOf(raw) / 1000.0F;
                                                } catch (Exception ignored) {
                                                }
                                                temperature = parsed;
                                                break;
                                            }
                                        }
                                    }
                                }
                                zoneIndex++;
                            }

                            // Otherwise average all zones reporting above 20 degrees.
                            if (temperature == 0.0) {
                                int highCount = 0;
                                for (int zoneIndex2 = 0; zoneIndex2 < zoneCount; zoneIndex2++) {
                                    File zone = zones[zoneIndex2];
                                    File tempFile = new File(zone, "temp");
                                    boolean tempExists = tempFile.exists();
                                    if (!tempExists) {
                                        continue;
                                    }
                                    boolean tempDir = tempFile.isDirectory();
                                    if (!tempDir) {
                                        String tempValue = tempFile.getPath();
                                        String raw = FileUtils2.readFileToString(tempValue);
                                        boolean rawEmpty = TextUtils.isEmpty(raw);
                                        if (!rawEmpty) {
                                            double val = 0.0;
                                            try {
                                                val = Double.valueOf(raw);
                                            } catch (Exception ignored) {
                                            }
                                            boolean high = val > 20000.0;
                                            if (high) {
                                                double converted = val / 1000.0;
                                                temperature += converted;
                                                highCount++;
                                            }
                                        }
                                    }
                                }
                                if (highCount > 0) {
                                    double avg = temperature / highCount;
                                    temperature = avg;
                                }
                            }
                        }
                    }
                    // Any reading of 26 or less, including a failed read, is replaced by 26 plus a
                    // random 0 to 4, so a value from 26.0 to 30.0.
                    if (temperature <= 26.0) {
                        Random random = new Random();
                        int offset = random.nextInt(5);
                        temperature = 26.0 + offset;
                    }

                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    long nowTime = System.currentTimeMillis();
                    // The read time and the cached value are updated only on this fresh-read path.
                    setLastTemperatureRead(BoostManager.this, nowTime);
                    BoostManager.this.temperature = temperature;
                    for (int i = 0; i < 10; i++) {
                    }
                }

                long requestNow = System.currentTimeMillis();
                long requestLast = lastTemperatureRequest;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // Within 120 s of markTemperatureRequest the reported value is multiplied by the
                // float 0.9f widened to double, so 40.0 becomes about 36.0. The cached temperature
                // stays unscaled.
                boolean recentRequest = requestNow - requestLast < 120000L;
                double reportedTemp = temperature;
                if (recentRequest) {
                    double scaled = reportedTemp * 0.9f;
                    reportedTemp = scaled;
                }
                Message message = new Message();
                message.what = 30301;
                // The double is boxed into the message object.
                message.obj = reportedTemp;
                Context ctx = getContext(BoostManager.this);
                // arg1 is 2 when a context exists and the "key_temperature" preference is true,
                // which is also its default; otherwise it stays 1.
                int preferenceValue = 1;
                if (ctx != null) {
                    getContext(BoostManager.this);
                    boolean hasPref = PrefsHelper2.getBoolean("key_temperature", true);
                    for (int i = 0; i < 10; i++) {
                    }
                    if (hasPref) {
                        preferenceValue = 2;
                    }
                }
                message.arg1 = preferenceValue;
                dispatchResult(message);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        };
        thread.start();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Reports event 30504 and nothing more.
     */
    public void notifyUpdated() {
        reportEvent(30504);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reports event 30505 and nothing more.
     */
    public void notifyCompleted() {
        reportEvent(30505);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Reports event 30506 and nothing more.
     */
    public void notifyCancelled() {
        reportEvent(30506);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
