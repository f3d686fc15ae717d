package clear.sdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import com.qihoo.cleandroid.sdk.utils.OpLog;
import com.qihoo.cleandroid.sdk.utils.StorageDeviceUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.StringDecryptor;
import unnamed.StringHelper;

public class SdCardAccess {

    //存放扫描路径
    public ArrayList<String> scanPaths = null;
    private ArrayList<String> fallbackPaths = null;
    private static final String TAG = "fc";
    private int mode = 0;
    private String rootPath = "";
    private String mirrorPath = "";
    private FileOps fileOps = null;
    private boolean fileOpsOpened = false;
    public FeatureFlags customHandler = null;
    public Context context;

    public SdCardAccess(Context context) {

        this.context = context;
    }


    private static final String[] readMountInfo(String fileName) {
        BufferedReader reader = null;

        String[] ret = null;

        try {
            reader = new BufferedReader(new FileReader(StringDecryptor.decrypt("iDl65YVYdOsNfC8NySM1Wg==")));

            String line = null;

            while ( (line = reader.readLine()) != null ) {
                if ( line.contains( fileName ) ) {
                    ret = new String[] { null, null };
                    for(String part : line.split(StringDecryptor.decrypt("NGYsDqavHYlIkI+DOzZx3w=="))) {
                        if (part.startsWith(StringDecryptor.decrypt("vYCn1hYZeUfNiGp/O2eMMg=="))) {
                            ret[0] = part;
                        } else if (part.contains( fileName )) {
                            ret[1] = part;
                        }
                    }
                    if ( ret[0] == null || ret[1] == null ) {
                        ret = null;
                    }
                    break;
                }
            }
        } catch ( Exception e) {
        } finally {
            try {
                reader.close();
            } catch ( Exception e2) {}
        }
        return ret;
    }

    private boolean tryLegacyAccess(String path) {
        return SafStorageHelper.probeWritable(context,path);
    }

    private boolean tryCommandAccess(String path) {

        return RootCommands.canAccess(context, path);
    }

    //获取有权限的扫描路径
    public ArrayList<String> getSdPaths() {
        if (scanPaths == null) {
            ArrayList<String> list = getValidSdPaths();
            if(list == null) {
                scanPaths = new ArrayList<String>(3);
            } else {
                scanPaths = new ArrayList<String>(list);
            }
            if (scanPaths.size() <= 0) {
                ArrayList<String> whiteList = ClearSdk.getWhiteList();
                if (whiteList == null || whiteList.size() <= 0) {
                    try {
                        scanPaths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return scanPaths;
    }

    public boolean deleteFile (File file) {
        try {
            if (mode == 1) {
                if (!fileOpsOpened) {
                    ensureFileOps();
                    fileOpsOpened = true;
                }

                if (fileOps == null) {
                    return false;
                }
                String path = file.getAbsolutePath();

                return fileOps.deletePath(path);
            } else if (mode == 3) {
                if (!fileOpsOpened) {
                    ensureFileOps();
                    fileOpsOpened = true;
                }

                if (fileOps == null || TextUtils.isEmpty(mirrorPath)) {
                    return false;
                }

                String path = file.getAbsolutePath();
                path = path.replaceFirst(rootPath, mirrorPath);
                return fileOps.deletePath(path);

            }
        } catch (Exception e) {
            return false;
        }

        if (mode == 2 && customHandler != null) {
            try {
                return customHandler.deleteFile(file);
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }

        } else if (mode == 4) {//legacy模式删除

            return SafStorageHelper.deleteFile(context,file.getAbsolutePath(),null);
        } else if (mode ==5) {//指令模式删除
            boolean bRet = RootCommands.deletePath(context,file.getAbsolutePath());

            if (!bRet) {
                PrefsHolder.getInstance().putLong(context,StringDecryptor.decrypt("qf3wtEKykspbMFYy5gbOrCWpDyT9RCqUBXAMMhTw2Mw="),1L);
            }

            return bRet;
        }

        return false;
    }

    public boolean isPathAvailable(String path) {
        boolean bRet = false;

        ArrayList<String> fallbackPaths = getFallbackPaths();
        if (fallbackPaths != null) {
            bRet = fallbackPaths.contains(path);
        }

        if (PrefsHolder.getInstance().getLong(context,StringDecryptor.decrypt("qf3wtEKykspbMFYy5gbOrCWpDyT9RCqUBXAMMhTw2Mw="),0L) == 1L
                ) {
            bRet = false;
        }

        return bRet;
    }
    //释放文件操作对象
    public void close() {
        FileOpsFactory.release(fileOps,TAG);
        fileOps = null;
        fileOpsOpened = false;
    }

    //清理指定文件
    public boolean removeFile(File file) {

        boolean bRet = false;

        try {
            if (mode == 1) {
                if (!fileOpsOpened) {
                    ensureFileOps();
                    fileOpsOpened = true;
                }

                if (fileOps == null) {
                    return false;
                }
                Bundle bundle = new Bundle();


                bundle.putString(StringDecryptor.decrypt("u3HCVyLn8J4iqtqDGCc5lA=="), file.getAbsolutePath());

                int iRet = fileOps.call(23,bundle);

                if (iRet == 1) {
                    bRet = true;
                }

            } else if (mode == 3) {
                if (!fileOpsOpened) {
                    ensureFileOps();
                    fileOpsOpened = true;
                }

                if (fileOps == null || TextUtils.isEmpty(mirrorPath)) {
                    return false;
                }

                String path = file.getAbsolutePath();
                path = path.replaceFirst(rootPath, mirrorPath);

                Bundle bundle = new Bundle();


                bundle.putString(StringDecryptor.decrypt("u3HCVyLn8J4iqtqDGCc5lA=="), path);

                int iRet = fileOps.call(23, bundle);

                if (iRet == 1) {
                    bRet = true;
                }
            }

        } catch (Exception e) {
            return false;
        }

        if (mode == 4) {
            bRet = SafStorageHelper.deleteFile(context,file.getAbsolutePath(),null);

        } else if (mode == 5) {
            bRet = RootCommands.removePath(context,file.getAbsolutePath(),true);
        }

        return bRet;
    }

    private void ensureFileOps() {
        if (fileOps == null) {
            FileOpsFactory fileOpsFactory = new FileOpsFactory();
            fileOps = fileOpsFactory.create(context);
        }
        FileOpsFactory.acquire(fileOps,TAG);
    }

    private boolean requestRootAccess(String volumeId) {
        CountUpdateEvent dataEvent = new CountUpdateEvent();
        if (dataEvent.isAvailable()) {
            ArrayList<String> args = new ArrayList<>();
            args.add(StringDecryptor.decrypt("mDhG5pcY0J8tZ5wyYQ11Ng=="));
            String[] mountInfo = readMountInfo(StringDecryptor.decrypt("L747RNT4OMm/aa94pkoxKw==") + volumeId);
            if (mountInfo != null) {
                args.add(StringDecryptor.decrypt("KH86LX80ZOev67nVMXSpm2no7P6KeRSNeNLKfnBCjDA=") + mountInfo[0] + " " + mountInfo[1]);
                dataEvent.execute(context, StringDecryptor.decrypt("ho15OESiFJndSKCIzr1GZg=="), args, 10000L);
                return true;
            }
        }
        return false;
    }

    private ArrayList<String> getValidSdPaths() {
        synchronized (this) {
            ArrayList<String> paths = StorageDeviceUtils.getInternalAndExternalSDPath(context);
            fallbackPaths = new ArrayList<String>();
            if (paths == null || paths.size() == 0) {
                return paths;
            }

            StringBuilder sBuilder = null;

            for (int i = paths.size() - 1; i >= 0; i--) {
                String path = paths.get(i);
                boolean written = this.canWriteTo(path);
                if (Config.debug) {
                    sBuilder = new StringBuilder(StringDecryptor.decrypt("B5uS+X1+fuUmDzjejAH07lWFcf+m37LpcJe0hDMJGaY="));
                    sBuilder.append(path);
                    sBuilder.append(StringDecryptor.decrypt("4Os2yRG5eUHT02D5VKaOrQ=="));
                    sBuilder.append(written);
                    sBuilder.append(StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g=="));
                    OpLog.log(2,TAG,sBuilder.toString(),StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
                }
                if (!written) {
                    boolean couldBeAccessed = this.tryAccessPath(path);
                    if (!couldBeAccessed) {
                        couldBeAccessed = this.tryLegacyAccess(path);
                        if (couldBeAccessed) {
                            mode = 4;
                            rootPath = path;
                        }
                    }
                    if (!couldBeAccessed) {
                        couldBeAccessed = this.tryCommandAccess(path);
                        if (couldBeAccessed) {
                            mode = 5;
                            if (fallbackPaths != null) {
                                fallbackPaths.add(path);
                            }
                        }
                    }
                    if (!couldBeAccessed) {
                        paths.remove(i);
                        sBuilder = new StringBuilder(StringDecryptor.decrypt("aLIlUxErXBuAhgeCoUlwXzK/I8Wyk7ecI8KoG350FzM="));
                        sBuilder.append(path);

                        OpLog.log(1,TAG,sBuilder.toString(),StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
                    } else if ( mode == 5) {

                        sBuilder = new StringBuilder(StringDecryptor.decrypt("aLIlUxErXBuAhgeCoUlwX2MJkUA1bU9zS+dE8vshQnE="));
                        sBuilder.append(path);
                        sBuilder.append(StringDecryptor.decrypt("RIYurYDyaOY8EXtnj7/P7G5xXbZQH2ZkrNPltJyTzeI="));
                        OpLog.log(1,TAG,sBuilder.toString(),StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
                        paths.remove(i);

                    }
                }
            }

            return paths;
        }
    }

    private ArrayList<String> getFallbackPaths() {
        if (fallbackPaths == null) {
            getSdPaths();
        }

        return fallbackPaths;
    }

    private boolean tryAccessPath(String path) {
        boolean accessed = false;
        ensureFileOps();
        if (fileOps != null) {
            try {
                accessed = fileOps.probe(path);
                if (!accessed) {
                    String[] strArr = path.split(StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ=="));
                    if (strArr.length > 1) {
                        String volumeId = strArr[strArr.length - 1];
                        if (requestRootAccess(volumeId)) {
                            accessed = canWriteTo(path);
                            if (!accessed) {
                                accessed = fileOps.probe(path);
                                if (accessed) {
                                    mode = 1;
                                    rootPath = path;
                                }
                                else {
                                    String mirror = StringDecryptor.decrypt("L747RNT4OMm/aa94pkoxKw==") + volumeId;
                                    accessed = fileOps.probe(mirror);
                                    mode = 3;
                                    rootPath = path;
                                    mirrorPath = mirror;
                                }
                            }
                        }
                    }
                } else {
                    mode = 1;
                    rootPath = path;
                }
            } catch (Exception e) {
            }
            close();
        }
        return accessed;
    }

    //通过创建临时文件测试路径是否可写
    private boolean canWriteTo(String path) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder stringBuilder = StringHelper.newBuilderString(path);
        stringBuilder.append(File.separator);
        stringBuilder.append(currentTimeMillis);
        UriFile file = new UriFile(stringBuilder.toString());
        if (file.exists()) {
            try {
                return file.delete();
            } catch (Exception e2) {
            }
        } else {
            boolean created;
            try {
                created = file.createNewFile();
            } catch (IOException e3) {
                created = false;
            }
            if (created) {
                file.delete();
            }
            return created;
        }
        return false;
    }

    public boolean isInsideSdPath(String path) {
        boolean inside = false;
        if (mode != 0) {
            inside = (TextUtils.isEmpty(rootPath) || !path.startsWith(rootPath)) ? false : true;

            if (!inside && fallbackPaths != null) {
                Iterator<String> it = fallbackPaths.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (path.startsWith(it.next())) {
                            inside = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        return inside;
    }

}
