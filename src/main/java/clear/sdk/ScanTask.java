package clear.sdk;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import com.qihoo.cleandroid.sdk.utils.OpLog;
import com.qihoo.cleandroid.sdk.utils.StorageDeviceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.Lock;

public class ScanTask extends CleanTask {
    private int scanStageA;
    private int scanStageB;
    private int scanStageC;
    private int scanStageD;
    private int scanStageE;
    private int progressMax;
    private PackageCacheScanner scanner;
    private JunkCallbacks cleaner;
    private AppScanCollector collector;
    private ListManager storageCache;
    private PathFilter fileStore;
    private List<String> paths;
    private List<StorageDeviceUtils.StorageDevice> storageDevices;
    private ArrayList<String> scanResults;
    private CacheChecker cacheChecker;
    private volatile int progressDelay = 1000;
    private ScanEventListener listener2 = null;
    private StorageConfig monitor = null;
    private Thread mediaThread = null;
    private final ScanCallback scannerCallback = new ScanCallback2(this);
    private final ScanCallback collectorCallback = new ScanCallback3(this);
    private final ScanCallback cleanerCallback = new ScanCallback4(this);
    private Lock lock;

    public ScanTask(Context context, Lock lock) {
        super(context);
        this.lock = lock;
        this.taskName = unnamed.StringDecoder.decode("uW9ZvsCDhYRNnjGGMW7DPA==");
    }

    public static boolean isCodeEnabled(int[] codes, int code) {
        boolean enabled = false;
        if (codes != null) {
            for (int current : codes) {
                if (current == code || 32 == current && 322 == code) {
                    return true;
                }
            }
            return enabled;
        }
        return true;
    }

    private final void startScanThread(MediaScanHelper scanHelper, ArrayList<String> list) {
        if (ClearSdk.isFlagY() && isCodeEnabled(this.targetIds, 32)) {
            Thread mediaThread = new Thread(new ScanTask1(this, scanHelper, list), unnamed.StringDecoder.decode("3q3uqLIG7ljt2jpt5ZwRLg=="));
            this.mediaThread = mediaThread;
            mediaThread.start();
        }
    }

    private void runScans() {
        long begin = System.currentTimeMillis();
        long begin2 = System.currentTimeMillis();
        this.scanner = new PackageCacheScanner(this.context, this.storageCache, this.fileStore);
        this.scanner.init(this.taskId, this.targetIds, this.scannerCallback);
        this.scanner.prepare(this.paths);
        if (Config.DEBUG) {
            System.currentTimeMillis();
        }
        try {
            this.scanner.scanAll();
        } catch (Throwable e) {
            ClearSdk.reportCrash(1, 322, 1, e);
        }
        OpLog.log(1, this.taskName, unnamed.StringDecoder.decode("c+EGTFrdsnzHxMpl/dvyGDHUPdXVOWmdTSU/v5djZs0=") + (System.currentTimeMillis() - begin), unnamed.StringDecoder.decode("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
        begin = System.currentTimeMillis();
        if (Config.DEBUG) {
            unnamed.StringDecoder.decode("i4dU4XKTN29+enKibIFX0w==");
            unnamed.StringDecoder.decode("yrUFYWdVKYLhfza85itE9aiXvJLQTARhcYfkpr9nqsrq1ElIex7ocUKGaH09uzLfMCcwjAdiEJuj68fG/aAzDw==");
            System.currentTimeMillis();
        }
        SdCardAccess fileFilter = this.fileFilter;
        fileFilter.scanPaths = null;
        this.scanResults = fileFilter.getSdPaths();
        this.storageDevices = StorageDeviceUtils.getAllStorageDeviceListWithoutUSB(this.context);
        if (Config.VERBOSE) {
            if (this.scanResults != null) {
                OpLog.log(2, this.taskName, unnamed.StringDecoder.decode("8DiHkZF9Os3kZrxGsZ3B1Q==") + Arrays.toString(this.scanResults.toArray()), unnamed.StringDecoder.decode("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
            }
            if (this.storageDevices != null) {
                OpLog.log(2, this.taskName, unnamed.StringDecoder.decode("Jp2Ya2ub4ufskim9YNJLdg==") + Arrays.toString(this.storageDevices.toArray()), unnamed.StringDecoder.decode("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
            }
        }

        ScanEventListener abVar = this.listener2;
        if (abVar != null) {
            abVar.onStart();
        }
        MediaScanHelper gcVar = new MediaScanHelper(this.context);
        if (Config.DEBUG) {
            unnamed.StringDecoder.decode("i4dU4XKTN29+enKibIFX0w==");
            unnamed.StringDecoder.decode("YxPWI0CJHrNfwyvvB8QjTsU3sLBZGqhwzJJn5anTkPlbkM+e7W4/Ix3NLDmTmgwT");
            System.currentTimeMillis();
        }
        //在后台线程中扫描外部存储目录
        startScanThread(gcVar, this.scanResults);
        this.scanStageD = 50;
        if (Config.DEBUG) {
            unnamed.StringDecoder.decode("i4dU4XKTN29+enKibIFX0w==");
            unnamed.StringDecoder.decode("HkZQOsnBmau8gcWWZs1BdC9/GQIGc5bbZESdTbd1to17aFhaaEfNib+pz7clRafI");
            System.currentTimeMillis();
        }
        this.cleaner = new JunkCallbacks(this.context);
        this.cleaner.init(this.taskId, this.targetIds, this.cleanerCallback);
        this.cleaner.setStorage(this.storageDevices, this.scanResults, this.fileStore);
        this.cleaner.setFileFilter(this.fileFilter);
        if (Config.DEBUG) {
            System.currentTimeMillis();
        }
        try {
            this.cleaner.scanCaches();
            this.cleaner.scanResidues();
            this.cleaner.scanPackages();
        } catch (Throwable e2) {
            ClearSdk.reportCrash(1, 35, 1, e2);
        }
        if (Config.DEBUG) {
            unnamed.StringDecoder.decode("i4dU4XKTN29+enKibIFX0w==");
            unnamed.StringDecoder.decode("tC5N+CZr0Y/o4iQd8F8Vxqq8gwFRyQ/CDdHfmDN4xMOQ17ZFaf6lpaLXLta1piBC");
            System.currentTimeMillis();
        }

        this.collector = new AppScanCollector(this.context, this.storageCache, this.fileStore, this.cacheChecker);
        this.collector.setListener(this.listener2);
        this.collector.init(this.taskId, this.targetIds, this.collectorCallback);
        this.collector.setStorage(this.storageDevices, this.scanResults, this.paths, gcVar);
        try {
            this.collector.scan();
        } catch (Throwable e3) {
            ClearSdk.reportCrash(1, 321, 1, e3);
        }
        this.scanStageE = 50;
        OpLog.log(1, this.taskName, unnamed.StringDecoder.decode("0SthjbROQmMMltqWg+tmNqCCgYVB6sKdL/snSKHu21s=") + (System.currentTimeMillis() - begin), unnamed.StringDecoder.decode("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
        long F = System.currentTimeMillis();
        if (Config.DEBUG) {
            unnamed.StringDecoder.decode("i4dU4XKTN29+enKibIFX0w==");
            unnamed.StringDecoder.decode("HcwbFP2xrNk/dcEuWXYYu80oYvdNGJkupE43Pr4EBCy4hLgMfKcGPIRZ/UjlTPqi");
            System.currentTimeMillis();
        }
        this.collector.setCleaner(this.cleaner);
        List deltaCates = this.collector.getCategories();
        if (!isCodeEnabled(this.targetIds, 35) && deltaCates != null) {
            deltaCates.add(unnamed.StringDecoder.decode("9imRELgKft7CObHKJcOs+g=="));
            deltaCates.add(unnamed.StringDecoder.decode("Abui/bVx0i+yml3Q6TNC9w=="));
        }
        this.cleaner.applyCategories(deltaCates, this.collector.scanResult);

        if (!isRunning()) {
            OpLog.log(1, this.taskName, unnamed.StringDecoder.decode("B/ametZy7k9axlx1s2s0eNI3TXFm3J3NCfixzJHRh9M=") + (System.currentTimeMillis() - F), unnamed.StringDecoder.decode("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
            long currentTimeMillis = System.currentTimeMillis();
            if (Config.DEBUG) {
                System.currentTimeMillis();
            }
            try {
                this.collector.scanDetails();
            } catch (Throwable e4) {
                ClearSdk.reportCrash(1, 321, 1, e4);
            }
            if (Config.DEBUG) {
                unnamed.StringDecoder.decode("i4dU4XKTN29+enKibIFX0w==");
                unnamed.StringDecoder.decode("U0yhSX//JkQBp0fdP2Os+teIaPpwf6mfWDHHOvV/ExTsQCGsnKsbUpOtw9/wwmlK");
                System.currentTimeMillis();
            }
            if (isCodeEnabled(this.targetIds, 323)) {
                this.listener.onProgress(323);
            }
            if (isCodeEnabled(this.targetIds, 33)) {
                this.listener.onProgress(33);
            }
            String duration = String.valueOf(System.currentTimeMillis() - currentTimeMillis);
            StatsCollector.getInstance().collect(unnamed.StringDecoder.decode("uW9ZvsCDhYRNnjGGMW7DPA=="), unnamed.StringDecoder.decode("2fTUnfdX3Mna4T3ni5TxRg=="), duration);
            OpLog.log(1, this.taskName, unnamed.StringDecoder.decode("ckGKY4uF1VGCKL1HCUfgtw==") + duration, unnamed.StringDecoder.decode("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
            long eventCount = System.currentTimeMillis();
            if (!isRunning()) {
                System.currentTimeMillis();
                try {
                    this.cleaner.scanRemaining();
                } catch (Throwable e5) {
                    ClearSdk.reportCrash(1, 35, 1, e5);
                }
                unnamed.StringDecoder.decode("i4dU4XKTN29+enKibIFX0w==");
                unnamed.StringDecoder.decode("xC7qlWrCfHcOkVAXnSCc1vY5bYxAFKnoMRdoY/pGC9aqNTv9OemBodhhnIHH5xJB");
                System.currentTimeMillis();
                if (isCodeEnabled(this.targetIds, 34)) {
                    this.listener.onProgress(34);
                }
                if (isCodeEnabled(this.targetIds, 35)) {
                    this.listener.onProgress(35);
                }
                if (isCodeEnabled(this.targetIds, 36)) {
                    this.listener.onProgress(36);
                }

                String duration2 = String.valueOf(System.currentTimeMillis() - eventCount);
                StatsCollector.getInstance().collect(unnamed.StringDecoder.decode("uW9ZvsCDhYRNnjGGMW7DPA=="), unnamed.StringDecoder.decode("WcPo7hiTIztU4w1pOa380A=="), duration2);
                OpLog.log(1, this.taskName, unnamed.StringDecoder.decode("qADSe6lRnO1YJgtsk5aZHgmuJYOu1DM39Utcs1UhG7Y=") + duration2, unnamed.StringDecoder.decode("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
                //等待后台扫描结束，最多等待 40 秒
                while (true) {
                    StorageConfig monitor = this.monitor;
                    if ((monitor == null || monitor.finished) && (this.mediaThread == null || !this.mediaThread.isAlive()) && this.scanner.cancelled || System.currentTimeMillis() - begin2 >= 40000L) {
                        break;
                    }
                    if (isRunning()) {
                        return;
                    }
                    SystemClock.sleep(100L);
                }
                if (System.currentTimeMillis() - begin2 > 40000L) {
                    OpLog.log(1, this.taskName, unnamed.StringDecoder.decode("c+EGTFrdsnzHxMpl/dvyGNhcCBk/TWLG2LjwLsV3W2U="), unnamed.StringDecoder.decode("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
                }
                PackageCacheScanner scanner = this.scanner;
                if (!scanner.cancelled) {
                    scanner.start2();
                }
                StorageConfig monitor = this.monitor;
                if (monitor != null && !monitor.finished) {
                    this.monitor.cancel();
                }
                if (isCodeEnabled(this.targetIds, 32)) {
                    this.listener.onProgress(32);
                }
                if (Config.DEBUG) {
                    unnamed.StringDecoder.decode("i4dU4XKTN29+enKibIFX0w==");
                    unnamed.StringDecoder.decode("RJvDOkJabTlPdq4MCvR4eB1dtWQ0DG5Qlz+g2QA7Unw=");
                    System.currentTimeMillis();
                }
            }
        }
    }

    private void initState() {
        this.scanStageB = 0;
        this.scanStageA = 0;
        this.scanStageC = 0;
        this.scanStageD = 0;
        this.scanStageE = 0;
        this.progressMax = 0;
        this.storageCache = ListManager.getInstance(this.context);
        this.fileStore = new PathFilter(this.context);
        this.paths = ApkScanUtils.getInstalledPackageNames(this.context);
    }

    private void cleanup() {
        this.fileStore.release();
        JunkCallbacks cleaner = this.cleaner;
        if (cleaner != null) {
            cleaner.release();
        }
        try {
            List<String> paths = this.paths;
            if (paths != null) {
                paths.clear();
                this.paths = null;
            }
        } catch (Exception e) {
        }
    }

    private void acquireLock() {
        Lock lock = this.lock;
        if (lock != null) {
            lock.lock();
        }
    }

    private void releaseLock() {
        Lock lock = this.lock;
        if (lock != null) {
            lock.unlock();
        }
    }

    private final void processResult(ScanItem node) {
        try {
            acquireLock();
            ListManager.updateItemState(node, this.storageCache);
            node.updateChecked();
            this.listener.onNodeFound(node);
        } catch (Throwable th) {
        }
        releaseLock();
    }

    private final void reportProgress(String statusText) {
        int progress = this.scanStageB + this.scanStageA + this.scanStageC + this.scanStageD + this.scanStageE;
        if (progress > this.progressMax) {
            this.progressMax = progress;
        }
        if (this.progressMax > 950) {
            this.progressMax = 950;
        }
        this.listener.onResult(this.progressMax, this.progressDelay, statusText);
    }

    public void setListener(ScanEventListener eventListener) {
        this.listener2 = eventListener;
    }

    @Override
    public void start2() {
        PackageCacheScanner scanner = this.scanner;
        if (scanner != null) {
            scanner.start2();
        }
        AppScanCollector collector = this.collector;
        if (collector != null) {
            collector.cancel();
        }
        JunkCallbacks cleaner = this.cleaner;
        if (cleaner != null) {
            cleaner.cancel();
        }
        super.start2();
    }

    public void execute() {
        InfoCache.getInstance().reset();
        long m = System.currentTimeMillis();
        OpLog.log(1, this.taskName, unnamed.StringDecoder.decode("HRi06cFv8411ubMA+vNAsA==") + Build.VERSION.SDK_INT, unnamed.StringDecoder.decode("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
        StatsCollector.getInstance().collect(unnamed.StringDecoder.decode("uW9ZvsCDhYRNnjGGMW7DPA=="), unnamed.StringDecoder.decode("mi4sCyATZKSxmlv3PYX/Rg=="), unnamed.StringDecoder.decode("vHQGxwGxo3BQxA2Q7fzXzQ=="));
        StatsCollector.getInstance().collect(unnamed.StringDecoder.decode("uW9ZvsCDhYRNnjGGMW7DPA=="), unnamed.StringDecoder.decode("+jYwnMhtx6931jrpIRg+iA=="), String.valueOf(this.taskId));
        if (PreScanTask.enabled = PreScanTask.isEnabled(this.context)) {
            PreScanTask.prepare();
            PreScanTask.execute();
        }
        this.cacheChecker = new CacheChecker(this.context);
        this.cacheChecker.start();
        stop();
        //重置进度并初始化扫描所需的数据
        initState();
        //进入扫描步骤
        runScans();
        //通知任务结束
        finish(!isRunning() ? 1 : 0);

        cleanup();

        long jx = System.currentTimeMillis() - m;
        StatsCollector.getInstance().collect(unnamed.StringDecoder.decode("uW9ZvsCDhYRNnjGGMW7DPA=="), unnamed.StringDecoder.decode("n3E7Gsm8A1xSTcbCA2rKHg=="), String.valueOf(jx));
        StatsCollector.getInstance().collect(unnamed.StringDecoder.decode("uW9ZvsCDhYRNnjGGMW7DPA=="), unnamed.StringDecoder.decode("GSzBuK6n2AjzODqemCa44A=="), String.valueOf(isRunning() ? 1 : 0));
        StatsCollector.getInstance().save(unnamed.StringDecoder.decode("uW9ZvsCDhYRNnjGGMW7DPA=="));
        OpLog.log(1, this.taskName, unnamed.StringDecoder.decode("CBypRI+2phsjUNtTiKrnmw==") + jx, unnamed.StringDecoder.decode("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));

        new ResultSaver(this.context).save(null, null, false);


        ClearSdk.swapFlagY(true);
        ClearSdk.swapFlagZ(true);
        if (DeviceInfo.isSupported(this.context)) {
            PostScanHelper.run(this.context);

            try {
                ScanDataUpdater.update(this.context);
            } catch (Throwable e2) {
                e2.printStackTrace();
            }
        }

        new ScanHistory(this.context).record();
        if (this.cacheChecker.needsUpdate()) {
            this.cacheChecker.update();
        }
        if (11 == this.taskId && !PrefsHolder.getInstance().getBoolean(unnamed.StringDecoder.decode("W5GDnuvQGbXvMhmmuCRjIQ=="), false)) {
            new FirstScanHandler(this.context).handle(this.collector.scanResult);
            PrefsHolder.getInstance().putBoolean(unnamed.StringDecoder.decode("W5GDnuvQGbXvMhmmuCRjIQ=="), true);
        }
    }

    static class ScanTask1 implements Runnable {
        MediaScanHelper scanHelper;
        ArrayList<String> list;
        ScanTask outerClass;

        ScanTask1(ScanTask outerClass, MediaScanHelper scanHelper, ArrayList<String> list) {
            this.outerClass = outerClass;
            this.scanHelper = scanHelper;
            this.list = list;
        }

        public void run() {
            if (Config.DEBUG) {
                System.currentTimeMillis();
            }
            this.outerClass.scanStageA = this.scanHelper.scanMediaPaths(this.list, this.outerClass.storageDevices, this.outerClass.fileStore);
            if (Config.DEBUG) {
                System.currentTimeMillis();
            }
        }
    }

    static class ScanCallback2 extends ScanCallback {
        ScanTask outerClass;

        ScanCallback2(ScanTask outerClass) {
            this.outerClass = outerClass;
        }

        public void setDelayTime(int delay) {
            if (delay > 0 && this.outerClass.progressDelay > delay) {
                this.outerClass.progressDelay = delay;
            }
        }

        public void onResult(ScanItem scanItem) {
            onResult(scanItem, !(scanItem instanceof CacheItem) ? 10 : 2);
        }

        public void onResult(ScanItem scanItem, int weight) {
            if (scanItem != null && !this.outerClass.isRunning() && scanItem.isDataValid()) {
                scanItem.setWegith(weight);
                this.outerClass.processResult(scanItem);
                this.outerClass.scanStageB = this.outerClass.scanStageB + 10;
                this.outerClass.reportProgress(unnamed.StringDecoder.decode("mtZaObNff0XRTZaadOTHrAbfhKhlCvrFLduhkh12iWU=") + scanItem.path);
            }
        }

        public void onScanFinished(int flag) {
            if (flag == 32 && this.outerClass.monitor != null) {
                this.outerClass.monitor.complete();
            }
            this.outerClass.reportProgress("");
        }

        public void onScanStarted(int flag) {
            this.outerClass.reportProgress(unnamed.StringDecoder.decode("hY7s3hEP3u/ACUK/rCYkVA=="));
        }
    }

    static class ScanCallback3 extends ScanCallback {
        ScanTask outerClass;

        ScanCallback3(ScanTask outerClass) {
            this.outerClass = outerClass;
        }

        public void setDelayTime(int delay) {
            if (delay <= 0) {
                delay = 0;
            }
            if (this.outerClass.progressDelay > delay) {
                this.outerClass.progressDelay = delay;
            }
        }

        public void onResult(ScanItem scanItem) {
            this.outerClass.processResult(scanItem);
        }

        public void onScanFinished(int flag) {
            ScanTask scanTask = this.outerClass;
            scanTask.scanStageB = scanTask.scanStageC = 0;
            this.outerClass.reportProgress("");
        }

        public void onScanStarted(int flag) {
            if (flag == 321) {
                this.outerClass.reportProgress("");
            }
        }
    }

    static class ScanCallback4 extends ScanCallback {
        ScanTask outerClass;

        ScanCallback4(ScanTask outerClass) {
            this.outerClass = outerClass;
        }

        public void setDelayTime(int delay) {
            if (delay <= 0) {
                delay = 0;
            }
            if (this.outerClass.progressDelay > delay) {
                this.outerClass.progressDelay = delay;
            }
        }

        public void onResult(ScanItem scanItem) {
            this.outerClass.processResult(scanItem);
        }

        public void onScanFinished(int flag) {
            ScanTask scanTask = this.outerClass;
            scanTask.scanStageB = scanTask.scanStageC = 0;
            this.outerClass.reportProgress("");
        }

        public void onScanStarted(int flag) {
            if (flag == 34) {
                this.outerClass.reportProgress("扫描日志文件...");
            } else if (flag == 35) {
                this.outerClass.reportProgress("扫描无效安装包...");
            }
        }
    }

}
