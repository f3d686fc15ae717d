package clear.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;

import com.qihoo.cleandroid.sdk.i.usage.IStorageStatsManager;
import com.qihoo.cleandroid.sdk.i.usage.StorageStats;

import dz.pm.IPackageStatsObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class StorageStatsManagerImpl implements IStorageStatsManager {
   private static final String TAG = "gy";
   private StorageStatsDao statsDelegate;
   private Context context;

   public StorageStatsManagerImpl(Context context) {
      this.context = context;
      this.statsDelegate = new StorageStatsDao(context);
   }

   public void clearRange(long start, long end) {
      this.statsDelegate.cleanupDuplicates(start, end);
   }

   public void cacheStats(List<StorageStats> stats) {
      this.statsDelegate.insertStats(stats);
   }

   public void add(List<StorageStats> stats) {
      this.statsDelegate.insertStats(stats);
   }

   public int calFatIndex(StorageStats stats) {
      float sysSpace = 0.0F;
      if (stats.getTotalSize() < 1073741824L) {
         sysSpace = (float)stats.getTotalSize() * 25.0F * (float)stats.getTotalSize() / ((float)1024 * 1024 * 1024 * 1024 * 1024 * 1024);
         sysSpace = (float)Math.round(sysSpace);
      } else {
         long storageTotal = stats.getTotalSize();
         long sizeTotal = stats.getTotalSize();
         if (storageTotal < (long)4 * 1024 * 1024 * 1024) {
            sysSpace = sizeTotal * 15.0F / (float)1024 / (float)1024 / (float)1024 + 10.0F;
            sysSpace = (float)Math.round(sysSpace);
         } else if (sizeTotal >= (long)20 * 1024 * 1024 * 1024) {
            sysSpace = 100.0F;
         } else {
            sysSpace = 100.0F + -15.0F * ((float)stats.getTotalSize() * 1.0F / (float)1024 / (float)1024 / (float)1024 - 20.0F) * ((float)stats.getTotalSize() * 1.0F / (float)1024 / (float)1024 / (float)1024 - 20.0F) / 128.0F;
            sysSpace = (float)Math.round(sysSpace);
         }
      }

      float appSpace = 0.0F;
      if (stats.getAppSize() < 500L * 1024 * 1024) {
         appSpace = (float)stats.getAppSize() * 1.0F / (float)1024 / (float)1024 / (float)1024 * 80.0F;
         appSpace = (float)Math.round(stats.getAppSize() * 1.0F / (float)1024 / (float)1024 / (float)1024 * appSpace);
      } else {
         appSpace = 20.0F;
      }

      float ratio = 1.0F * (float)stats.getAppSize() / (float)stats.getTotalSize();
      float alpha = 0.0F;
      if (stats.getAppSize() < 100L * 1024 * 1024) {
         alpha = (float)Math.round((1.0F - ratio * ratio) * (float)(stats.getAppSize() * 200L / 1024 / 1024 / 1024));
      } else {
         alpha = (float)Math.round(20.0F - ratio * 20.0F * ratio);
      }

      float storageSpace = (float)(stats.getCustomSize() + stats.getCacheSize() + stats.getDataSize()) * 15.0F / (float)stats.getTotalSize();
      return Math.round(storageSpace) + (int)(sysSpace + alpha + appSpace);
   }

   public boolean deleteApp(String packageName) {
      return this.statsDelegate.deleteByPackage(packageName);
   }

   public void destroy() {
      this.statsDelegate.resetDatabase();
   }

   public List<StorageStats> queryAllApp(long start, long end) {
      return this.statsDelegate.getStatsForDateRange(start, end);
   }

   public List<StorageStats> queryAllAppRecentDay() {
      return this.statsDelegate.getAllStats();
   }

   public StorageStats queryApp(String packageName) {
      StorageStats result = new StorageStats();
      ArrayList<String> packageNames = new ArrayList();
      packageNames.add(packageName);
      if (Build.VERSION.SDK_INT > 25) {
         PackageCacheScanner.queryAll(this.context, packageNames, null, (pkg, stats) -> {
            if (result != null && stats != null) {
               result.packageName = pkg;
               result.appSize = stats.getAppBytes();
               result.dataSize = stats.getDataBytes();
               result.cacheSize = stats.getCacheBytes();
            }

         });
      } else {
         CountDownLatch latch = new CountDownLatch(packageNames.size());
         PackageManager pm = this.context.getPackageManager();

         for (String pkg : packageNames) {
            PackageCacheScanner.requestPackageStats(pm, pkg, new IPackageStatsObserver.Stub() {
               public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) {
                  if (result != null) {
                     result.packageName = pStats.packageName;
                     result.appSize = (long)pStats.codeSize + (long)pStats.externalCodeSize + (long)pStats.externalObbSize;
                     result.dataSize = (long)pStats.dataSize + (long)pStats.externalDataSize + (long)pStats.externalMediaSize;
                     result.cacheSize = (long)pStats.cacheSize + (long)pStats.externalCacheSize;
                  }

                  latch.countDown();
               }
            });
         }

         try {
            latch.await(40L, TimeUnit.SECONDS);
         } catch (InterruptedException e) {
         }
      }

      return result;
   }

   public List<StorageStats> queryApp(String packageName, long start, long end) {
      return this.statsDelegate.getStatsForPackageInRange(packageName, start, end);
   }

   public boolean update(StorageStats stats) {
      return this.statsDelegate.updateStats(stats);
   }

}
