/*
 * Wraps one TrashCleaner backend behind the IClearModule API, and each public method forwards to
 * one backend call. The constructor picks ClearProtocol for type 0 or QqClearBackend for type 1.
 * Most methods follow the same steps: log the call, send null arguments to
 * StringHelper.throwIllegalArgument instead of the backend, report a usage event for scans and
 * most deletes while the weakly held context is alive, and pass any Throwable from the backend to
 * CleanConfig.onError with a category id and a step code. ModuleRegistry caches instances under
 * moduleKey, and destroy or destroyDelay remove that entry before releasing the backend.
 */
package zenletra.sdk;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import zenletra.CleanConfig;
import zenletra.CloudQueryCallback;
import zenletra.ClusterScanCallback;
import zenletra.DeleteCallback;
import zenletra.ReportCallback;
import zenletra.QueryCallback;
import zenletra.SandboxInterface;
import zenletra.ScanCallback;
import zenletra.SnapshotCallback;
import zenletra.ScanOptions;
import zenletra.TrashCleaner;

import com.qihoo.cleandroid.cleanwx.sdk.i.IClearModule;
import com.qihoo.cleandroid.cleanwx.sdk.model.CategoryInfo;
import com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.StringHelper;

public class ClearModuleImpl implements IClearModule {

    /**
     * Held weakly so the module does not keep the caller's context alive; get() may return null
     * after collection, and methods then skip event reporting but still call the backend.
     */
    private final WeakReference<Context> contextRef;
    /**
     * Fixed for the module's life; its concrete class also decides whether the WX or the QQ event
     * id is reported for scans and deletes.
     */
    private final TrashCleaner backend;
    /**
     * Key under which ModuleRegistry stores this instance; a null or empty key makes destroy and
     * destroyDelay skip the registry removal.
     */
    private final String moduleKey;

    /**
     * Any type other than 0 or 1 throws IllegalArgumentException, so no module exists without a
     * backend. The context is also stored process-wide through SdkContext, so the most recently
     * built module decides what SdkContext.getAppContext returns.
     */
    public ClearModuleImpl(Context ctx, int type, String key) {
        moduleKey = key;
        switch (type) {
            case 0: {
                backend = new ClearProtocol(ctx);
                break;
            }
            case 1: {
                backend = new QqClearBackend(ctx);
                break;
            }
            default: {
                throw new IllegalArgumentException("unknown type : " + type);
            }
        }
        contextRef = new WeakReference<>(ctx);

        SdkContext.setAppContext(ctx);
    }

    /**
     * Removes the registry entry first, so a later ModuleRegistry.getModule with the same key
     * builds a fresh module, then releases the backend with zero delay. A failure in release goes
     * to CleanConfig.onError with 65535 in the slot where category methods pass category.id, and
     * step 9; it is not rethrown.
     */
    @Override
    public void destroy() {
        CleanLogger.debug(1, "------- destroy ----------");
        if (!TextUtils.isEmpty(moduleKey)) {
            ModuleRegistry.removeModule(moduleKey);
        }
        try {
            backend.release(0L);
        } catch (Throwable e) {
            CleanConfig.onError(backend, 65535, 9, e);
        }
    }

    /**
     * Same as destroy but hands delay to backend.release; the registry entry is removed at once,
     * not after the delay, so getModule during the delay already creates a new module.
     */
    @Override
    public void destroyDelay(long delay) {
        CleanLogger.debug(1, "------- destroyDelay ----------");
        if (!TextUtils.isEmpty(moduleKey)) {
            ModuleRegistry.removeModule(moduleKey);
        }
        try {
            backend.release(delay);
        } catch (Throwable e) {
            CleanConfig.onError(backend, 65535, 9, e);
        }
    }

    /**
     * A null handler is rejected and never reaches the backend, which keeps whatever handler it
     * had; otherwise it becomes the backend's main handler.
     */
    @Override
    public void setCallbackHandler(Handler handler) {
        CleanLogger.debug(1, "------- setCallbackHandler ----------");
        if (handler == null) {
            CleanLogger.warn(1, "setCallbackHandler: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 65535);
        } else {
            backend.setMainHandler(handler);
        }
    }

    /**
     * The scan event is reported before the scan starts: ClearProtocol gets the WX id and any
     * other backend the QQ id, so with the two types the constructor accepts, type 0 maps to WX
     * and type 1 to QQ. Backend failures use step 1.
     */
    @Override
    public void scanAsync(ScanCallback callback) {
        CleanLogger.debug(1, "------- scanAsync1 ----------");
        if (callback == null) {
            CleanLogger.warn(1, "scanAsync1: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 1);
        } else {
            Context context = null;
            // The weak reference is read once into a local; if the context was collected only the
            // event is skipped and the scan still runs.
            if (null != (context = contextRef.get())) {
                AiClearScanner.reportEvent(context, (backend instanceof ClearProtocol) ? AiClearScanner.CategoryScan.ZENLETRA_SDK_SCAN_WX.eventId : AiClearScanner.CategoryScan.ZENLETRA_SDK_SCAN_QQ.eventId);
            }
            try {
                backend.scanAsync(callback);
            } catch (Throwable e) {
                CleanConfig.onError(backend, 65535, 1, e);
            }
        }
    }

    /**
     * Same flow as the one-argument scan, but both callback and options must be non-null; either
     * null stops the call with step 1 before any event is reported.
     */
    @Override
    public void scanAsync(ScanCallback callback, ScanOptions options) {
        CleanLogger.debug(1, "------- scanAsync2 ----------");
        if (callback == null) {
            CleanLogger.warn(1, "scanAsync2: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 1);
        } else {
            if (options == null) {
                CleanLogger.warn(1, "scanAsync2: Argument null");
                StringHelper.throwIllegalArgument(backend, 65535, 1);
            } else {
                Context context = null;
                if (null != (context = contextRef.get())) {
                    AiClearScanner.reportEvent(context, (backend instanceof ClearProtocol) ? AiClearScanner.CategoryScan.ZENLETRA_SDK_SCAN_WX.eventId : AiClearScanner.CategoryScan.ZENLETRA_SDK_SCAN_QQ.eventId);
                }
                try {
                    backend.scanAsync(callback, options);
                } catch (Throwable e) {
                    CleanConfig.onError(backend, 65535, 1, e);
                }
            }
        }
    }

    /**
     * Forwards to backend.queryAsync without reporting a usage event; the null check and failures
     * both use step 10.
     */
    @Override
    public void cloudQueryAsync(CloudQueryCallback callback) {
        CleanLogger.debug(1, "------ cloudqueryAsync called -----");
        if (callback == null) {
            CleanLogger.warn(1, "cloudqueryAsync: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 10);
        } else {
            try {
                backend.queryAsync(callback);
            } catch (Throwable e) {
                CleanConfig.onError(backend, 65535, 10, e);
            }
        }
    }

    /**
     * Forwards to backend.createSnapshot; the null check and failures both use step 11, and no
     * event is reported.
     */
    @Override
    public void createSnapShot(SnapshotCallback callback) {
        CleanLogger.debug(1, "------- createSnapShot ----------");
        if (callback == null) {
            CleanLogger.warn(1, "createSnapShot: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 11);
        } else {
            try {
                backend.createSnapshot(callback);
            } catch (Throwable e) {
                CleanConfig.onError(backend, 65535, 11, e);
            }
        }
    }

    /**
     * Calls stopNotQuit only: unlike destroy it neither touches the registry nor calls release, so
     * the module stays registered and usable. Failures share step 9 with destroy.
     */
    @Override
    public void stop() {
        CleanLogger.debug(1, "------- stop ----------");
        try {
            backend.stopNotQuit();
        } catch (Throwable e) {
            CleanConfig.onError(backend, 65535, 9, e);
        }
    }

    /**
     * Cluster counterpart of stop, calling stopClusterNotQuit; the registry entry and the backend
     * stay in place, and failures use step 9.
     */
    @Override
    public void stopCluster() {
        CleanLogger.debug(1, "------- stop ----------");
        try {
            backend.stopClusterNotQuit();
        } catch (Throwable e) {
            CleanConfig.onError(backend, 65535, 9, e);
        }
    }

    /**
     * Forwards to backend.requestReport; the null check and failures use step 20.
     */
    @Override
    public void getReport(ReportCallback callback) {
        CleanLogger.debug(1, "------- getReport ----------");
        if (callback == null) {
            CleanLogger.warn(1, "getReport: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 20);
        } else {
            try {
                backend.requestReport(callback);
            } catch (Throwable e) {
                CleanConfig.onError(backend, 65535, 20, e);
            }
        }
    }

    /**
     * Takes the context from the backend rather than contextRef and has no try/catch, so an
     * exception from uploadStatistics reaches the caller.
     */
    @Override
    public void uploadStatistics() {
        CleanLogger.debug(1, "------- uploadStatistics ----------");
        AiClearScanner.uploadStatistics(backend.getContext());
    }

    /**
     * No null check: the sandbox value, null included, goes straight to backend.setConfig, and any
     * exception propagates to the caller.
     */
    @Override
    public void setSandboxInterface(SandboxInterface sandbox) {
        CleanLogger.debug(1, "----- setSandboxInterface ------");
        backend.setConfig(sandbox);
    }

    /**
     * Reports the WX or QQ delete event, chosen as in scanAsync, then asks the backend to delete
     * everything. Step 4 is shared by deleteAll, deleteCategory, deleteCategoryList, deleteTrash,
     * deleteTrashCache and deleteCategoryListCache; the two cluster deletes use 8.
     */
    @Override
    public void deleteAll(DeleteCallback callback) {
        CleanLogger.debug(1, "------- deleteAll ----------");
        if (callback == null) {
            CleanLogger.warn(1, "deleteAll: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 4);
        } else {
            Context context = null;
            if (null != (context = contextRef.get())) {
                AiClearScanner.reportEvent(context, (backend instanceof ClearProtocol) ? AiClearScanner.CategoryScan.ZENLETRA_SDK_DELETE_WX.eventId : AiClearScanner.CategoryScan.ZENLETRA_SDK_DELETE_QQ.eventId);
            }
            try {
                backend.deleteAll(callback);
            } catch (Throwable e) {
                CleanConfig.onError(backend, 65535, 4, e);
            }
        }
    }

    /**
     * Only category and callback are required; items is passed on as given, null included.
     * Failures are reported with category.id instead of 65535, which cannot throw here because
     * category was checked non-null.
     */
    @Override
    public void deleteCategory(CategoryInfo category, List<TrashInfo> items, DeleteCallback callback) {
        CleanLogger.debug(1, "------- deleteCategory ----------");
        if (category == null || callback == null) {
            CleanLogger.warn(1,
                    "deleteCategory: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535,
                    4);
        } else {
            Context context = null;
            if (null != (context = contextRef.get())) {
                AiClearScanner.reportEvent(context, (backend instanceof ClearProtocol) ? AiClearScanner.CategoryScan.ZENLETRA_SDK_DELETE_WX.eventId : AiClearScanner.CategoryScan.ZENLETRA_SDK_DELETE_QQ.eventId);
            }
            try {
                backend.deleteCategory(category, items, callback);
            } catch (Throwable e) {
                CleanConfig.onError(backend, category.id, 4,
                        e);
            }
        }
    }

    /**
     * Forwards the whole list to backend.deleteCategories; failures use 65535 because no single
     * category applies.
     */
    @Override
    public void deleteCategoryList(List<CategoryInfo> categoryList, DeleteCallback callback) {
        CleanLogger.debug(1, "------- deleteCategoryList ----------");
        if (categoryList == null || callback == null) {
            CleanLogger.warn(1, "deleteCategoryList: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 4);
        } else {
            Context context = null;
            if (null != (context = contextRef.get())) {
                AiClearScanner.reportEvent(context, (backend instanceof ClearProtocol) ? AiClearScanner.CategoryScan.ZENLETRA_SDK_DELETE_WX.eventId : AiClearScanner.CategoryScan.ZENLETRA_SDK_DELETE_QQ.eventId);
            }
            try {
                backend.deleteCategories(categoryList, callback);
            } catch (Throwable e) {
                CleanConfig.onError(backend, 65535, 4, e);
            }
        }
    }

    /**
     * All three arguments must be non-null: current is the item list and deleted the single item,
     * both passed to backend.deleteTrashItems. Failures carry category.id.
     */
    @Override
    public void deleteTrash(CategoryInfo category, List<TrashInfo> current, TrashInfo deleted) {
        CleanLogger.debug(1, "------- deleteTrash ----------");
        if (category == null || current == null || deleted == null) {
            CleanLogger.warn(1, "deleteTrash: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 4);
        } else {
            Context context = null;
            if (null != (context = contextRef.get())) {
                AiClearScanner.reportEvent(context, (backend instanceof ClearProtocol) ? AiClearScanner.CategoryScan.ZENLETRA_SDK_DELETE_WX.eventId : AiClearScanner.CategoryScan.ZENLETRA_SDK_DELETE_QQ.eventId);
            }
            try {
                backend.deleteTrashItems(category, current, deleted);
            } catch (Throwable e) {
                CleanConfig.onError(backend, category.id, 4, e);
            }
        }
    }

    /**
     * No null check on path; the path is only logged and passed to backend.dumpData, and failures
     * use step 20, the same code as getReport.
     */
    @Override
    public void dumpDataFiles(String path) {
        CleanLogger.debug(1, "dumpDataFiles, storePath: " + path);
        try {
            backend.dumpData(path);
        } catch (Throwable e) {
            CleanConfig.onError(backend, 65535, 20, e);
        }
    }

    /**
     * Forwards to backend.queryCategory with step 2 for both the null check and failures; no event
     * is reported.
     */
    @Override
    public void queryAsync(CategoryInfo category, QueryCallback callback) {
        CleanLogger.debug(1, "------- queryAsync ----------");
        if (category == null || callback == null) {
            CleanLogger.warn(1, "queryAsync: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 2);
        } else {
            try {
                backend.queryCategory(category, callback);
            } catch (Throwable e) {
                CleanConfig.onError(backend, category.id, 2, e);
            }
        }
    }

    /**
     * Forwards to backend.selectTrashItems, not backend.selectCategory, which
     * selectClusterCategory uses. items may be null because only category is checked. Step 3.
     */
    @Override
    public void selectCategory(CategoryInfo category, List<TrashInfo> items, boolean isSelect) {
        CleanLogger.debug(1, "------- selectCategory ----------");
        if (category == null) {
            CleanLogger.warn(1, "selectCategory: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 3);
        } else {
            try {
                backend.selectTrashItems(category, items, isSelect);
            } catch (Throwable e) {
                CleanConfig.onError(backend, category.id, 3, e);
            }
        }
    }

    /**
     * Forwards to backend.selectClusterTrash, while selectClusterTrash below forwards to
     * backend.selectTrash; both category and current must be non-null. Step 3.
     */
    @Override
    public void selectTrash(CategoryInfo category, TrashInfo current, boolean isSelect) {
        CleanLogger.debug(1, "------- selectTrash ----------");
        if (category == null || current == null) {
            CleanLogger.warn(1, "selectTrash: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 3);
        } else {
            try {
                backend.selectClusterTrash(category, current, isSelect);
            } catch (Throwable e) {
                CleanConfig.onError(backend, category.id, 3, e);
            }
        }
    }

    /**
     * Reports the cluster scan event whatever the backend type, then starts
     * backend.startScanAsync; step 5.
     */
    @Override
    public void scanClusterAsync(ClusterScanCallback callback) {
        CleanLogger.debug(1, "------- scanClusterAsync ----------");
        if (callback == null) {
            CleanLogger.warn(1, "scanClusterAsync: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 5);
        } else {
            Context context = null;
            if (null != (context = contextRef.get())) {
                AiClearScanner.reportEvent(context, AiClearScanner.CategoryScan.ZENLETRA_SDK_SCAN_CLUSTER.eventId);
            }
            try {
                backend.startScanAsync(callback);
            } catch (Throwable e) {
                CleanConfig.onError(backend, 65535, 5, e);
            }
        }
    }

    /**
     * Forwards to backend.queryCluster; step 6, with category.id on failure.
     */
    @Override
    public void queryClusterAsync(CategoryInfo category, QueryCallback callback) {
        CleanLogger.debug(1, "------- queryClusterAsync ----------");
        if (category == null || callback == null) {
            CleanLogger.warn(1,
                    "queryClusterAsync: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535,
                    6);
        } else {
            try {
                backend.queryCluster(category, callback);
            } catch (Throwable e) {
                CleanConfig.onError(backend, category.id, 6,
                        e);
            }
        }
    }

    /**
     * Forwards to backend.selectCategory; step 7 for both the null check and failures.
     */
    @Override
    public void selectClusterCategory(CategoryInfo category, boolean isSelect) {
        CleanLogger.debug(1, "------- selectClusterCategory ----------");
        if (category == null) {
            CleanLogger.warn(1, "selectClusterCategory: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 7);
        } else {
            try {
                backend.selectCategory(category, isSelect);
            } catch (Throwable e) {
                CleanConfig.onError(backend, category.id, 7, e);
            }
        }
    }

    /**
     * Forwards to backend.selectTrash; shares step 7 with selectClusterCategory.
     */
    @Override
    public void selectClusterTrash(CategoryInfo category, TrashInfo current, boolean isSelect) {
        CleanLogger.debug(1, "------- selectClusterTrash ----------");
        if (category == null || current == null) {
            CleanLogger.warn(1,
                    "selectClusterTrash: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535,
                    7);
        } else {
            try {
                backend.selectTrash(category, current, isSelect);
            } catch (Throwable e) {
                CleanConfig.onError(backend, category.id, 7, e);
            }
        }
    }

    /**
     * Unlike selectCategory, items must be non-null here; forwards to
     * backend.selectClusterTrashItems with step 3.
     */
    @Override
    public void selectTrashList(CategoryInfo category, List<TrashInfo> items, boolean isSelect) {
        CleanLogger.debug(1, "------- selectTrashList ----------");
        if (category == null || items == null) {
            CleanLogger.warn(1, "selectTrashList: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 3);
        } else {
            try {
                backend.selectClusterTrashItems(category, items, isSelect);
            } catch (Throwable e) {
                CleanConfig.onError(backend, category.id, 3, e);
            }
        }
    }

    /**
     * Calls backend.deleteClusterTrash but otherwise behaves like deleteTrash: same null checks,
     * the WX or QQ delete event and step 4.
     */
    @Override
    public void deleteTrashCache(CategoryInfo category, List<TrashInfo> current, TrashInfo deleted) {
        CleanLogger.debug(1, "------- deleteTrashCache ----------");
        if (category == null || current == null || deleted == null) {
            CleanLogger.warn(1, "deleteTrashCache: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 4);
        } else {
            Context context = null;
            if (null != (context = contextRef.get())) {
                AiClearScanner.reportEvent(context, (backend instanceof ClearProtocol) ? AiClearScanner.CategoryScan.ZENLETRA_SDK_DELETE_WX.eventId : AiClearScanner.CategoryScan.ZENLETRA_SDK_DELETE_QQ.eventId);
            }
            try {
                backend.deleteClusterTrash(category, current, deleted);
            } catch (Throwable e) {
                CleanConfig.onError(backend, category.id, 4, e);
            }
        }
    }

    /**
     * Forwards to backend.deleteClusterCategory with no usage event; step 8, with category.id on
     * failure.
     */
    @Override
    public void deleteClusterCategory(CategoryInfo category, DeleteCallback callback) {
        CleanLogger.debug(1, "------- deleteClusterCategory ----------");
        if (category == null || callback == null) {
            CleanLogger.warn(1, "deleteClusterCategory: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 8);
        } else {
            try {
                backend.deleteClusterCategory(category, callback);
            } catch (Throwable e) {
                CleanConfig.onError(backend, category.id, 8, e);
            }
        }
    }

    /**
     * Forwards to backend.deleteClusters after reporting the WX or QQ delete event; step 4 with
     * 65535 on failure.
     */
    @Override
    public void deleteCategoryListCache(List<CategoryInfo> categoryList, DeleteCallback callback) {
        CleanLogger.debug(1, "------- deleteCategoryListCache ----------");
        if (categoryList == null || callback == null) {
            CleanLogger.warn(1,
                    "deleteCategoryListCache: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 4);
        } else {
            Context context = null;
            if (null != (context = contextRef.get())) {
                AiClearScanner.reportEvent(context, (backend instanceof ClearProtocol) ? AiClearScanner.CategoryScan.ZENLETRA_SDK_DELETE_WX.eventId : AiClearScanner.CategoryScan.ZENLETRA_SDK_DELETE_QQ.eventId);
            }
            try {
                backend.deleteClusters(categoryList, callback);
            } catch (Throwable e) {
                CleanConfig.onError(backend, 65535, 4, e);
            }
        }
    }

    /**
     * Forwards to backend.deleteAllClusters with no usage event; step 8 for the null check and
     * failures.
     */
    @Override
    public void deleteAllCluster(DeleteCallback callback) {
        CleanLogger.debug(1, "------- deleteAllCluster ----------");
        if (callback == null) {
            CleanLogger.warn(1, "deleteAllCluster: Argument null");
            StringHelper.throwIllegalArgument(backend, 65535, 8);
        } else {
            try {
                backend.deleteAllClusters(callback);
            } catch (Throwable e) {
                CleanConfig.onError(backend, 65535, 8, e);

            }
        }
    }
}
