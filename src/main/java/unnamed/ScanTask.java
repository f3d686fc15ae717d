/*
 * Starts a full junk scan: it submits five category tasks to TaskRunner, then loads junk path rows
 * and excluded packages from the database on its own thread. Paths whose lookup comes back empty
 * or that are excluded are removed. The remaining paths are split among four page tasks that all
 * read scanner.pathItems. Handler message 10 reports a cached result or a missing whitelist, and
 * message 8 reports nothing to scan or a failure.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

public class ScanTask implements Runnable {

    public final GarbageScanner scanner;

    public final int mode;


    public ScanTask(GarbageScanner scanner, int mode) {
        this.scanner = scanner;
        this.mode = mode;
    }

    @Override
    public void run() {
        // The five category scans run alongside the database work below and report through their
        // own handler messages.
        TaskRunner.submit(new ApkScanTask(this));

        TaskRunner.submit(new MediaCacheScanTask(this));

        TaskRunner.submit(new SystemJunkScanTask(this));

        TaskRunner.submit(new ThumbnailScanTask(this));

        TaskRunner.submit(new CacheDirScanTask(this));

        Statistics.Holder.INSTANCE.begin("type_db");
        Statistics.Holder.INSTANCE.finish("type_db");

        // A non-empty cached database result skips all of the database work.
        if (scanner.dbResult != null && scanner.dbResult.size() != 0) {
            scanner.handler.sendEmptyMessage(10);
        } else {
            int pageSize;
            try {
                // Double-checked creation of the shared DataLoader before the database is touched.
                if (DataLoader.instance == null) {
                    synchronized (DataLoader.class) {
                        if (DataLoader.instance == null) {
                            DataLoader.instance = new DataLoader();
                        }
                    }
                }
                List<ExcludedPackage> excludedPackageList = null;
                List junkPaths;
                try {
                    DbTable table = ((DbSession) DbManager.Holder.INSTANCE.getSession()).getTable(JunkPath.class);
                    junkPaths = new DbQuery<>(table).list();
                } catch (Throwable e) {
                    e.printStackTrace();
                    e.toString();
                    junkPaths = null;
                }
                scanner.pathItems = junkPaths;
                if (scanner.progressCallback != null) {
                    scanner.progressCallback.onCount(scanner.pathItems.size());
                }
                if (scanner.pathItems != null && scanner.pathItems.size() > 0) {
                    try {
                        DbTable table = ((DbSession) DbManager.Holder.INSTANCE.getSession()).getTable(ExcludedPackage.class);
                        DbQuery query = new DbQuery<>(table);
                        query.orderBy("packageName");
                        excludedPackageList = query.list();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    scanner.whiteList = excludedPackageList;
                    // With no excluded packages loaded, the path list is left unfiltered and
                    // message 10 is sent instead of starting page tasks.
                    if (scanner.whiteList != null && scanner.whiteList.size() != 0) {
                        if (scanner.whiteList != null && scanner.whiteList.size() > 0) {
                            // 去掉无效或被排除的路径，保留的路径替换为查询结果
                            int i;
                            // i advances only when an item is kept, because a removal shifts the
                            // next item into slot i. When the loop ends, i equals the remaining
                            // size, and the first and last page tasks receive it.
                            for (i = 0; i < scanner.pathItems.size(); ) {
                                String canonicalPath = AppHelper.queryLoveData(scanner.pathItems.get(i).path);
                                if (TextUtils.isEmpty(canonicalPath)) {
                                    scanner.pathItems.remove(i);
                                } else if (!ScanHelper.isExcluded(canonicalPath)) {
                                    scanner.pathItems.get(i).path = canonicalPath;
                                    i++;
                                } else {
                                    scanner.pathItems.remove(i);
                                }
                            }
                            if (scanner.pathItems.size() > 0) {
                                // 按四等分并发扫描
                                pageSize = scanner.pathItems.size() / 4;
                                // All four tasks read the same list at the same time.
                                TaskRunner.submit(new SecondLevelLoadTask(this, pageSize, i));
                                TaskRunner.submit(new PageScanTask(this, pageSize));
                                TaskRunner.submit(new PagedLoadTask(this, pageSize));
                                TaskRunner.submit(new LastPageLoadTask(this, pageSize, i));
                            } else {
                                scanner.handler.sendEmptyMessage(8);
                            }
                        } else {
                            scanner.handler.sendEmptyMessage(8);
                        }
                    } else {
                        scanner.handler.sendEmptyMessage(10);
                    }
                } else {
                    scanner.handler.sendEmptyMessage(8);
                }
            } catch (Exception e) {
                scanner.handler.sendEmptyMessage(8);
                e.toString();
            }
        }
    }

}
