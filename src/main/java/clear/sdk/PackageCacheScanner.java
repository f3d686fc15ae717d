package clear.sdk;

import android.annotation.TargetApi;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import com.qihoo.cleandroid.sdk.utils.OpLog;
import com.qihoo.cleandroid.sdk.utils.SharedPrefUtils;

import dz.pm.IPackageStatsObserver;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.StringDecryptor;

public class PackageCacheScanner extends CleanTask {

	private ScanResultCache cacheStore;
	private List<String> pending;
	private boolean enabled;
	private final PackageManager packageManager;
	private PathFilter rules;
	private ListManager filter;
	private List<String> preserved; // 保留包名
	private ExecutorService executor = null;
	public boolean cancelled;
	public int total;
	private long startTime = 0;
	// 统计信息
	private AtomicInteger finished = new AtomicInteger(0);
	public static class PackageSizeTask implements Runnable {
		private String packageName;
		private WeakReference<PackageCacheScanner> scannerRef = null;
		public PackageSizeTask( final String pkgName,final PackageCacheScanner scanner) {
			packageName = pkgName;
			scannerRef = new WeakReference<PackageCacheScanner>(scanner);
		}
		@Override
		public void run() {
			try {
				Thread.currentThread().setName(StringDecryptor.decrypt("bpZbXB2A7fez8ayCm4BAsw=="));
				PackageCacheScanner scanner = scannerRef.get();
				if (scanner != null) {
					PackageManager pm = PackageCacheScanner.getPackageManager(scanner);
					requestPackageStats(pm, this.packageName, new StatsCallbackAdapter(scannerRef));
				}
			}catch(Throwable e) {
			}
			
		}
	}
	public interface StatsCallback {
		void onStatsQueried(final String pkg, StorageStats stats);
	}

	public PackageCacheScanner(Context context, ListManager listManager, PathFilter paramPathFilter) {
		super(context);
		this.total = 0;
		this.filter = listManager;
		this.rules = paramPathFilter;
		this.packageManager = this.context.getPackageManager();
		this.enabled = false;
		this.startTime = 0;
		this.executor = null;
		preserved = loadPreserved(context);
		cacheStore = new ScanResultCache(this.context);
	}
	public static long getCacheSize(PackageStats stats, boolean isOreo) {
		return readCacheBytes(stats, isOreo);
	}
	private static long readCacheBytes(PackageStats stats, boolean isOreo) {
		long cache = 0;
		if (isOreo && stats != null) {
			try {
				Class<?> klass = PackageStats.class;
				java.lang.reflect.Field f = klass.getField(StringDecryptor.decrypt("D8ahxWS6LNOtUIO+s2Y9pZXCrULQvIvrosLARVwAnW4="));
				cache = f.getLong(stats);
			} catch (Exception e) {
			}
			cache += stats.cacheSize;
		}
		return cache;
	}
	@Override
	public void stop() {
		super.stop();
		this.cancelled = false;
	}

	public static void requestPackageStats(final PackageManager pm, final String packageName,
			final IPackageStatsObserver observer) {
		try {
			final Method statsMethod = PackageManager.class.getMethod(
				StringDecryptor.decrypt("p95QTNwyFVdzIOIL7d8u68e3X6dlt+dHyhoNkfYP63k="), new Class[] {
							String.class, IPackageStatsObserver.class });
			statsMethod.invoke(pm, new Object[] { packageName, observer });
		} catch (Exception e) {
			try {
				observer.onGetStatsCompleted(new PackageStats(packageName), false);
			} catch (Exception ignored) {
			}
		}
	}
	@TargetApi(26)
	public static StorageStats queryStats(final PackageManager pm, final StorageStatsManager ssm,
			UUID storageUuid, String pkgName, UserHandle uid, final StatsCallback callback) {

		StorageStats stats = null;

		try {
			java.lang.reflect.Field uuidField = ApplicationInfo.class.getDeclaredField(StringDecryptor.decrypt("iD9AXRq//xPBL2YP1ESf4g=="));
			ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
			UUID appStorageUuid = (UUID) uuidField.get(appInfo);
			if (appStorageUuid == null) {
				appStorageUuid = storageUuid;
			}

			stats = ssm.queryStatsForPackage(appStorageUuid, pkgName, uid);
			if (callback != null) {
				callback.onStatsQueried(pkgName, stats);
			}
		} catch (Exception e) {
			if (Logger.debug) {
				OpLog.log(2, StringDecryptor.decrypt("uW9ZvsCDhYRNnjGGMW7DPA=="),
						new StringBuilder(StringDecryptor.decrypt("92Ci7wnjJtVmLNZpalAAbyacHzxt/ilKx/YQpScZA9g="))
								.append(e).toString(),
						StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
			}
			stats = null;
		}
		return stats;
	}

	@TargetApi(26)
	public static boolean queryAll(final Context context, final List<String> pkgList,
		final ExecutorService executor, final StatsCallback callback) {

		boolean queued = false;
		UUID storageUuid = null;
		UserHandle uid = null;

		if (FileHelper.isAppOpAllowed(context)) {
			StorageStatsManager statsManager = (StorageStatsManager) context
					.getSystemService(StringDecryptor.decrypt("ILirjW9qexTbnPMW2xLRJg=="));
			if (statsManager != null) {
				StorageManager storageManager = (StorageManager) context
						.getSystemService(StringDecryptor.decrypt("09BUO1+JDnfb3yl63l/XsQ=="));
				if (storageManager != null) {
					List entries = null;

					try {
						final Method listMethod = storageManager.getClass().getMethod(
								StringDecryptor.decrypt("n6LYstNySVAnJRSY20sWbp3+KM3HVUIvRhmUWPyJmhU="));
						entries = (List) listMethod.invoke(storageManager);

						try {
							final Method handleMethod = android.os.Process.class.getMethod(StringDecryptor.decrypt("NXDyIaHf5IhOwIWVhmiDIQ=="));
							uid = (UserHandle) handleMethod.invoke(null);
							final Field uuidField = storageManager.getClass().getField(
									StringDecryptor.decrypt("dc9e5iuC5chBTW1jZ0Uf8w=="));
							storageUuid = (UUID) uuidField.get(null);
						} catch (Exception e) {
						}
					} catch (Exception e) {
					}

					if(entries != null && !entries.isEmpty() && uid != null) {
						queued = true;
						final PackageManager pm = context.getPackageManager();
						final UserHandle finalHandle = uid;
						final UUID uuidCopy = storageUuid;
						for (final String pkgName : pkgList) {
							if (executor == null) {
								queryStats(pm, statsManager, uuidCopy, pkgName, uid, callback);
							} else {
								executor.execute(new Runnable() {
									@Override
									public final void run() {
										Thread.currentThread().setName(
												StringDecryptor.decrypt("lkXDqaZTfBLq0FJoeM1LbQ=="));
										queryStats(pm, statsManager, uuidCopy, pkgName, finalHandle,
												callback);
									}
								});
							}
						}
					}
				}
			}
		}
		return queued;
	}

	private boolean applyRules(ScanItem item) {

		int ruleType = this.rules.checkStatus(item.packageName);
		if (3 == ruleType) {
			item.state = 1 ;
		} else if (1 == ruleType) {
			item.state = 1;
			return true;
		}

		return false;
	}

	public void prepare(List<String> packages) {

		packages = cacheStore.mergeCachedFiles(packages);
		List<String> packageList = new ArrayList<String>();
		for (String pkg : packages) {
			if ( !this.filter.containsExactName(pkg) ) {
				if ( !this.rules.isExactlyAllowed(pkg) ) {
					packageList.add(pkg);
				}
			}
		}

		this.pending = packageList;
		this.total = packageList.size();
		if (this.total == 0) // 没有应用
		{
			this.total = 1;
		}

		this.enabled = ScanTask.isCodeEnabled(this.targetIds, 322);
	}
	@Override
	public void start2() {
		super.start2();
		this.reportProgress(!this.isRunning() ? 1 : 0);
	}

	public void scanAll() {
		this.stop();

		boolean allFinished = false;

		if (this.enabled && Config.appCacheScanEnabled && pending.size() != 0) {
			// 创建线程池 (多个线程处理多个)
			if (this.executor == null) {
				int threadCount = ApkScanUtils.getAdjustedDirCount();
				executor = new ThreadPoolExecutor(threadCount, threadCount, 0L, TimeUnit.MILLISECONDS,
						new LinkedBlockingQueue<Runnable>(), new ThreadPoolExecutor.CallerRunsPolicy());
			}
			// 初始化统计信息
			this.finished.set(0);

			if (Build.VERSION.SDK_INT <= 25) {
				for (final String pkgName : this.pending) {
					this.executor.execute(new PackageSizeTask(pkgName,  this ));
					if (this.isRunning()) {
						break;
					}
				}
				allFinished = true;
			} else {
				allFinished = queryAll(this.context, this.pending, this.executor, new StatsCallback() {
					@Override
					public void onStatsQueried(final String packageName, StorageStats storageStats) {

						if (Config.storageStatsEnabled && storageStats != null) {
							StorageStatsStore.getInstance(PackageCacheScanner.this.context).save(packageName, storageStats.getAppBytes(),
							storageStats.getDataBytes(), storageStats.getCacheBytes());
						}

						long cacheSize =  storageStats == null ? 0 : storageStats.getCacheBytes();
						reportSize(PackageCacheScanner.this, packageName, cacheSize);
					}
				});
			}
			try {
				executor.shutdown(); // 通知线程池终止，线程池等待所有任务完成
			} catch (Exception e) {
			}

			try {
				this.executor.awaitTermination(40L, TimeUnit.SECONDS);
			} catch (Exception e) {
			}

		}
		if (allFinished == false) {
			this.reportProgress(!this.isRunning() ? 1 : 0);
		}
	}

	@Override
	public void reportProgress(int pos) {
		this.cancelled = true;
		cacheStore.saveCache();
		if (this.executor != null) {
			this.executor.shutdownNow();
		}
		super.reportProgress(pos);
	}

	public static PackageManager getPackageManager(PackageCacheScanner scanner) {
		return scanner.packageManager;
	}

	public static void reportSize(final PackageCacheScanner scanner, final String packageName, long size) {
		scanner.handleSize(packageName, size);

	}

	private static List<String> loadPreserved(Context context) {
		ArrayList<String> list = new ArrayList<String>();
		String cachePackages = SharedPrefUtils.getString(context,
				StringDecryptor.decrypt("92+tIBC65yNtN4BArCnPO033HPcdJ4zME5dXNThqfFA="), "");
		if (!TextUtils.isEmpty(cachePackages)) {
			String[] packages = cachePackages.split(StringDecryptor.decrypt("NbqS+XqGPb1Wd3jwu0hmxQ=="));
			if (packages.length > 0) {
				for (String pkg : packages) {
					list.add(pkg);
				}
			}
		}
		return list;
	}

	private void handleSize(String packageName, long size) {
		int progressIndex = this.finished.get();
		int total = this.total;
		this.reportProgress(progressIndex, total, packageName);// 上报进度

		if (size > 24L * 1024) {

			ScanItem item = new ScanItem();
			item.packageName = packageName;
			item.type = 322;
			item.size = size;

			if (this.preserved != null) {
				item.state = this.preserved.contains(packageName) ? 1 : 2;
			} else {
				item.state = 2; // 默认普通
			}

			boolean ruleEffect = this.applyRules(item);

			if (this.listener != null && !ruleEffect) {
				listener.onNodeFound(item);
			}
			cacheStore.recordLargeFile(packageName, size);
		}

		if (this.finished.incrementAndGet() >= this.total) {
			if (Logger.debug) {
				OpLog.log(2, StringDecryptor.decrypt("uW9ZvsCDhYRNnjGGMW7DPA=="),
						StringDecryptor.decrypt("c+EGTFrdsnzHxMpl/dvyGBg0oNELjeRlpl9CtSvrvHM="),
						StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
			}
			if (!this.isRunning()) {
				this.reportProgress(!this.isRunning() ? 1 : 0);
			}
		}
	}

}
