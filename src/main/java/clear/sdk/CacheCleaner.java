package clear.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import com.qihoo.cleandroid.sdk.utils.OpLog;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.StatsObserver;
import unnamed.StringDecryptor;
import unnamed.StringHelper;

public class CacheCleaner extends FileCleaner
{	
	private final PackageManager packageManager;
	private boolean moveEnabled = true;
	private final StorageChecker checker;
	private List<String> cachePaths;
	private ArrayList<String> paths;
	
	public static final int MAX_ATTEMPTS = 12;
    public CacheCleaner(Context context, ArrayList<String> paths) {
		super(context);
		this.paths = paths; // 需要搬移的目录
		packageManager = this.context.getPackageManager();
		cleanMethod = null;
		checker = new StorageChecker();
		cachePaths = FileOps.readLines(getListFilePath(this.context)); // 清理列表文件
		moveEnabled = Config.useLegacyStore || Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checker.isSupported();
	}
	public static final String getListFilePath(Context context){
		return new UriFile(context.getFilesDir(), StringDecryptor.decrypt("OGr30SZJSKNwI1HEVoYIJQ==")
			).getAbsolutePath();
	}
    
	private void invokeWithTotalSize(long params, CleanCallback cleanCallback) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{		
		Method method = packageManager.getClass().getMethod(
						StringDecryptor.decrypt("0chqlPOklGjSL6VJZf5ONPy5XYuoBGdVgnnbmDWjvMg="),													
						long.class, StatsObserver.class);

		method.invoke(packageManager, params, cleanCallback);
		
	}
    /**
     * 保存缓存文件的列表名称到文件中
     * @param context
     * @param paths
     */
    public static final void saveCachePaths(Context context, ArrayList<String> paths) {
    	UriFile fl = new UriFile(getListFilePath(context));
    	FileOps.deleteFile(fl);
    	FileOps.writeLines(getListFilePath(context), paths);
    }
    
    public static void moveCacheFiles(Context context, List<String> sdPaths,
            List<String> cachePaths) {
		if (sdPaths == null) sdPaths=new SdCardAccess(context).getSdPaths();
		if (cachePaths == null) cachePaths = FileOps.readLines(getListFilePath(context));
		if (sdPaths != null) {
			for (String sd : sdPaths) {
				String srcDir = StringHelper.appendTwo(StringHelper.newBuilderString(sd), File.separator, "fxF/ueuOzGNTL1UuHUe3kA==");
				String destDir = StringHelper.appendDecodedReturn("WmHZhmLAom0icOYUcYIHM/tzjdIzbGxe87DGQE75zuI=", StringHelper.newBuilderConcat(sd, File.separator));
				for (String path : cachePaths) {
					moveWithRetry(StringHelper.concatPair(srcDir, path), StringHelper.concatPair(destDir, path));
				}
			}
		}
    }
	private static void moveWithRetry(String src, String dest)
    {
    	for (int count = 1;; ++count) {
    	    UriFile srcFile = new UriFile(src);
    	    if (!srcFile.exists()) {
    	    	return;
    	    }
    	    UriFile destFile = new UriFile(dest);
            try {
        		FileOps.move(srcFile, destFile);
    		} catch(Exception e) {
    			SystemClock.sleep(5000);
    		}
    	    // Check if this was successful
    	    boolean isSrcExist = srcFile.exists();
    	    boolean isDestExist = destFile.exists();
    	    if ((!isSrcExist && isDestExist) || count >= 3) {
    	    	return;
    	    }
    	}
	}
    private Method cleanMethod=null;
    private boolean cleanPath(final String path) {
    	try {
			CleanCallback cleanCallback = new CleanCallback(this);
			try {
				cleanMethod.invoke(packageManager, path,cleanCallback);
			} catch (Throwable e) {
				StringBuilder sb = new StringBuilder(StringDecryptor.decrypt("g3l3cYYb1R2y9qjQ+O0N6K7ds+QUw5Lc8fj5/9e5kmy8vki3lyr95q+VRGU9u222"));
				sb.append(path)
						.append(" ").append(e.getMessage());
				OpLog.log(1, StringDecryptor.decrypt("uW9ZvsCDhYRNnjGGMW7DPA=="),
						sb.toString(),
						StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
				return false;
			}
			// Wait for callback
			synchronized (cleanCallback) {
				if (!cleanCallback.done) {
					try {
						// Wait for a max of 1 seconds
						cleanCallback.wait(1000);
					} catch (InterruptedException e) {
					}
				}
				// Return internal result
				return cleanCallback.result;
			}
    	} catch (Throwable e) {
    		return false;
    	}
	}

    public static final void addCachePaths(Context context,ArrayList<String> paths) {
		List<String> temp = FileOps.readLines(getListFilePath(context));
		if ( temp == null) {
			temp = new ArrayList<String>();
		}
		for (String group : paths) {
			if (!temp.contains(group)) {
				temp.add(group);
			}
		}
    	FileOps.writeLines(getListFilePath(context), temp);
    }
    
    /**
     * 恢复被转移出去的文件
     * @param context
     * @param sdPaths
     * @param cachePaths
     */
    public static void restoreCacheFiles(Context context, List<String> sdPaths,
            List<String> cachePaths) {
		if (sdPaths == null) sdPaths = new SdCardAccess(context).getSdPaths(); // 获取可以搬移数据的外部SD卡目录
		if ( cachePaths == null){
			cachePaths = FileOps.readLines(getListFilePath(context)); // 清理映射表存的数据
		}
		if (sdPaths != null) {
			for ( String group : sdPaths ) {
                String srcDir = StringHelper.appendTwo(StringHelper.newBuilderString(group), File.separator, "fxF/ueuOzGNTL1UuHUe3kA==");
                String destDir = StringHelper.appendDecodedReturn("WmHZhmLAom0icOYUcYIHM/tzjdIzbGxe87DGQE75zuI=", StringHelper.newBuilderConcat(group, File.separator));
				for (String path : cachePaths) {
					String _f = StringHelper.concatPair(srcDir, path);
					String _d = StringHelper.concatPair(destDir, path);
					moveWithRetry(_d, _f);
				}
				deleteWithRetry(destDir);
			}
		}
    }
    private static void deleteWithRetry(String folderPath) {
    	int i = 1;
    	while(true) {
    		UriFile dirFile = new UriFile(folderPath);
    		try {
    			FileOps.deleteDirectory(dirFile);
    		} catch(Exception e) {
    			SystemClock.sleep(300);
    		}
    		// Check if this was successful
    		boolean isDirExist = dirFile.exists();
    		if (!isDirExist || i >= 3) {
    			break;
    		}
    		++i;
    	}
	}
    private void cleanSelected(List<ScanItem> paramsList) {
    	if (paramsList != null)
        {
            int size = paramsList.size();

            if (size <= 0) {
                // Empty data
                return;
            }

            ArrayList<String> packages = new ArrayList<String>(size);

            for (ScanItem item : paramsList) {
                if (item.checked) {
                    packages.add(item.packageName);
                }
            }
			PreferenceKeys.clearCaches(checker,context,packages);
        }
	}
	private void cleanByReflection(List<ScanItem> paramsList) {
		if (paramsList != null)
    	{   if (cleanMethod == null) {
				try{					
					cleanMethod = packageManager.getClass()
								.getMethod(StringDecryptor.decrypt("g3l3cYYb1R2y9qjQ+O0N6AcmWCv9eWXN88Q45wBY/MI="),
								String.class, StatsObserver.class);
				}catch (Throwable e) {
					OpLog.log(1, StringDecryptor.decrypt("uW9ZvsCDhYRNnjGGMW7DPA=="),
							new StringBuilder(StringDecryptor.decrypt("g3l3cYYb1R2y9qjQ+O0N6CyhvuOdnbKR9UYp9Q+B+j9xt9tKHm3lWS3/S25wfhjX"))
									.append(e.getMessage()).toString(),
							StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
				}
			}
			// Clean packages
			if (cleanMethod != null) {
				int j = 0;
				int size = paramsList.size();
				for (ScanItem item : paramsList) {
					cleanPath(item.packageName);
					notifyProgress(++j, size, item);
				}
			}
		}
	}
	private void cleanLegacy() 
    {
    	long params = getTotalDataBytes();        
		CleanCallback cleanCallback= new CleanCallback(this);
		
    	try
    	{
    		invokeWithTotalSize(params, cleanCallback);
    	
    		synchronized (cleanCallback) {
    		if (!cleanCallback.done)
    		{
    			try
    			{
    				// Wait for the observer
    				cleanCallback.wait();    			
    			}
    			catch (InterruptedException ignored)
    			{}
    		}
    		}
    	}
    	catch (Throwable ignored)
    	{}
    }    
    
    private long getTotalDataBytes() 
    {
    	StatFs localStatFs = new StatFs(Environment.getDataDirectory().getPath());
    	long blockSize = localStatFs.getBlockSize();
    	long size = localStatFs.getBlockCount() * blockSize;
    	return size;
    }
	@Override
	public void start() {
		super.start();
		if (moveEnabled) {
			if ( cachePaths != null && cachePaths.size() > 0){ // 清理数据时移动数据到SD卡                        
				moveCacheFiles(context, paths, cachePaths);
			}
        }
	}
	public void clean(List<ScanItem> paramsList) {
		start();
		if (Config.useLegacyStore) {
			cleanByReflection(paramsList);
		}else{
			if (checker.isSupported()) {
				cleanSelected(paramsList);
			}else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
				cleanLegacy();
			}else{
				OpLog.log(1, StringDecryptor.decrypt("uW9ZvsCDhYRNnjGGMW7DPA=="),
						new StringBuilder(StringDecryptor.decrypt("UmwkSGxWVYwJLtRxYi6fQLFcVijtYd+Mrcs1ociVf9nqxgk3Hxf9SXB4RbQ+5PHHLHHrWZUOIkloqRQPOV3EZg=="))
						.append(Build.VERSION.SDK_INT).toString(),
						StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
			}
		}
		pause(!isCancelled() ? 1 : 0);
	}
	@Override
	public void pause(int pos) {
		if (moveEnabled) {
			if (cachePaths != null && cachePaths.size() > 0){
				// 清理数据完成之后 把数据拷贝回原来位置
				SystemClock.sleep(1000); // 休息一秒
				restoreCacheFiles(context, paths, cachePaths);
			}
		}
		super.pause(pos);
	}
}
