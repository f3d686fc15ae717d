package clear.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * 扫描缓存管理器
 */

public class ScanResultCache {

    private Context context;

    private boolean cacheExpired;   //缓存过期
    private List<String> mLargeFile;   //新增的大文件
    private List<String> mSkipPath;      //不扫描的
    private static final String logTag = "ex";



    public ScanResultCache(Context c){
        this.context = c;
    }

    public List<String> mergeCachedFiles(List<String> exRefList){
        mSkipPath = ApkScanUtils.getLauncherPackages(context);
        List<String> failReferences = new ArrayList<String>(mSkipPath);
        cacheExpired = false;
        // load cached file
        UriFile cacheFile = new UriFile(context.getFilesDir().getAbsolutePath(), StringDecryptor.decrypt("AGnAF1jEmHWQD+P+s81s2Q=="));
        if(cacheFile.exists()) {
            List<String> cachedFiles = FileOps.readLines(cacheFile.getAbsolutePath());
            if(cachedFiles != null) {
                //check last modify time
                long cacheAge = Math.abs(System.currentTimeMillis() - cacheFile.lastModified());
                if(cacheAge > 2592000000L) {
                    cacheExpired = true;
                }
                for(int i = cachedFiles.size() - 1; i >= 0; --i) {
                    if(!exRefList.contains(cachedFiles.get(i))){
                        cachedFiles.remove(i);
                    }
                }
                failReferences.addAll(cachedFiles);
            }
        }else {
            cacheExpired = true;
        }
        if(cacheExpired) {
            mLargeFile = new ArrayList<String>();
            failReferences = (exRefList == null) ? null : new ArrayList<String>(exRefList);
        }
        return failReferences;
    }

    public void recordLargeFile(String refName , long size) {
        if(cacheExpired && !mSkipPath.contains(refName) && size > (1024 * 1024)) {
            mLargeFile.add(refName);
        }
    }

    public void saveCache(){
        synchronized (this) {
            if (cacheExpired) {
                cacheExpired = false;
                FileOps.writeLines(new UriFile(
                                context
                                        .getFilesDir(),
                                StringDecryptor.decrypt("AGnAF1jEmHWQD+P+s81s2Q==")).getAbsolutePath(),
                        mLargeFile);
            }
        }
    }

}
