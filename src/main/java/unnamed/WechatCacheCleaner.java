package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lorvaria.base.CommonApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class WechatCacheCleaner extends BaseManager {
    //微信数据的根目录，有的手机上是sd卡路径，有的是/data/media/...
    public static ArrayList<String> msgRootPaths = new ArrayList<>();

    // 单例
    public static WechatCacheCleaner instance;
    // 扫描线程的消息处理
    public class CleanMessageHandler extends Handler {
        public CleanMessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 70001:
                    scanRoots(msgRootPaths);
                    break;
                case 70015:
                    deleteFiles(msg);
                    break;
                default:
                    break;
            }
        }
    }

    public static final List<String> imageDirs = Arrays.asList("image2");
    public static final List<String> videoDirs = Arrays.asList("video");
    public static final List<String> voiceDirs = Arrays.asList("voice2");
    public static final List<String> fileDirs = Arrays.asList("Download", "attachment");
    public static final List<String> emojiDirs = Arrays.asList("emoji");
    public static final List<String> cacheDirs = Arrays.asList("browser", "backupRecover", "sfs", "Cache", "diskcache");
    public static final List<String> snsDirs = Arrays.asList("sns_ad_landingpages", "sns");
    public static final List<String> packageDirs = Arrays.asList( "image", "package");
    public static final List<String> brandIconDirs = Arrays.asList( "brandicon", "openapi");

    public Set<String> imagePaths = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> videoPaths = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> voicePaths = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> filePaths = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> emojiPaths = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> cachePaths = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> snsPaths = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> packagePaths = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> brandIconPaths = Collections.synchronizedSet(new HashSet<String>());


    public ConcurrentHashMap<String, Map<String, Long>> fileSizesByKey = new ConcurrentHashMap<>();
    public ConcurrentHashMap<String, Long> totalSizes = new ConcurrentHashMap<>();


    public Map<String, Set<String>> imageExts = new HashMap<>();
    public Map<String, Set<String>> videoExts = new HashMap<>();
    public Map<String, Set<String>> voiceExts = new HashMap<>();

    public ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue<>();//并发队列
    public Handler workerHandler;

    public HandlerThread scanThread;

    /**
     * 获取WechatCacheCleaner的实例，通过同步锁定类来确保线程安全性
     *
     * @return WechatCacheCleaner的实例
     */
    public static WechatCacheCleaner getInstance() {
        if (instance == null) {
            synchronized (WechatCacheCleaner.class) {
                if (instance == null) instance = new WechatCacheCleaner();
            }
        }
        return instance;
    }

    public WechatCacheCleaner() {
        scanThread = new HandlerThread("wechat_clean");
        scanThread.start();
        workerHandler = new CleanMessageHandler(scanThread.getLooper());
        //图片格式
        HashSet<String> imageExtsSet = new HashSet<>(Arrays.asList("png", "jpg", "jpeg", "gif"));
        imageExts.put("image", imageExtsSet);
        //视频格式
        HashSet<String> videoExtsSet = new HashSet<>(Arrays.asList("mp4"));
        videoExts.put("video", videoExtsSet);
        //语音格式
        HashSet<String> voiceExtsSet = new HashSet<>(Arrays.asList("amr"));
        voiceExts.put("voice", voiceExtsSet);
        String sdcard_path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        //小米多个用户的路径如：/storage/emulated/999
        ArrayList<String> tempSdPaths = new ArrayList<>();
        tempSdPaths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        String mobileEnv = Build.MANUFACTURER;
        try {
            //支持小米多用户的sd卡路径
            if (!TextUtils.isEmpty(mobileEnv) && mobileEnv.toLowerCase().contains("xiaomi")) {
                StringBuffer sd_folder1 = new StringBuffer();
                for (int i = 999; i > 5; i--) {
                    if (sd_folder1.length() != 0) sd_folder1.delete(0, sd_folder1.length());
                    sd_folder1.append(sdcard_path).append(i);
                    File f = new File(sd_folder1.toString());
                    if (f.isDirectory()) {
                        tempSdPaths.add(sd_folder1.toString());
                        break;
                    }
                }
                //小米：/data/media/10/tencent/MicroMsg/
                StringBuffer sd_folder = new StringBuffer();
                int xiaomiNum = 999;
                for (int b = xiaomiNum; b > 5; b--) {
                    if (sd_folder.length() != 0) sd_folder.delete(0, sd_folder.length());
                    sd_folder.append("/data/media/").append(b);
                    File f1 = new File(sd_folder.toString());
                    if (f1.isDirectory()) {
                        tempSdPaths.add(sd_folder.toString());
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        for (String c : tempSdPaths) {
            msgRootPaths.add(StringHelper.newBuilderString(c).append(File.separator).append("tencent/MicroMsg").toString());
            msgRootPaths.add(c + File.separator + "Android/data/com.tencent.mm/MicroMsg");
        }
    }

    /**
     * 获取指定key的文件路径及对应大小
     *
     * @param key
     *            用于区分不同类别文件的键
     * @return 指定key的文件路径和大小
     */
    public Map<String, Long> getFileSizes(String key){
        Map<String, Long> files = fileSizesByKey.get(key);
        return files;
    }

    public void scanEmojiFiles(){
        ConcurrentHashMap<String, Long> emojiFiles = new ConcurrentHashMap<>();
        ArrayList<File> emojiPathsLists = new ArrayList<>();//收集表情包路径
        //扫描表情包
        for(String paths : emojiPaths){
            collectFiles2(new File(paths), emojiPathsLists);
        }
        for (File file : emojiPathsLists){
            emojiFiles.put(file.getAbsolutePath(), file.length());
        }
        fileSizesByKey.put("key_chat_emoji", emojiFiles);
        updateTotalSize("key_chat_emoji", emojiFiles);
        Message message3 = new Message();
        message3.what = 70009;
        message3.obj = emojiFiles;
        notifyMessage(message3);
    }

    public long getTotalSize(String key) {
        Long totalSize = totalSizes.get(key) == null ? 0 : totalSizes.get(key);
        return totalSize;
    }

    public void startScan(){
        if (!WechatHelper.isWechatInstalled(CommonApp.get().getContext())){
            ToastUtils.showShort("没有安装微信");
        }

        if(!pendingQueue.isEmpty()){
            Message message = new Message();
            message.what = 70004;
            notifyMessage(message);
        }else {
            workerHandler.sendEmptyMessage(70001);
        }
    }

    public final void sendFinishMessage() {
        Message message3 = new Message();
        message3.what = 70003;
        notifyMessage(message3);
    }

    /**
     * 扫描存在的微信根目录，全部不存在时发送结束消息
     */
    private void scanRoots(ArrayList<String> roots) {
        Map<String, Boolean> existedRoot = new HashMap<>(16);
        if (roots.size() > 0){
            for (String root:roots){
                if (StringHelper.fileExists(root)) {
                    fileSizesByKey.clear();//存储的是：文件的路径，和对应的文件大小
                    totalSizes.clear();
                    pendingQueue.clear();
                    Message message = new Message();
                    message.what = 70004;
                    notifyMessage(message);
                    scanDirectory(root, 0, 2);
                }else {
                    existedRoot.put(root,false);
                }
            }
        }else {
            sendFinishMessage();
        }
        if (existedRoot.size() == roots.size()){
            sendFinishMessage();
        }else {
            fileSizesByKey.clear();//存储的是：文件的路径，和对应的文件大小
            new CacheScanThread(this).start();
        }
    }

    /**
     * 从指定key的记录中移除给定文件，更新总大小并通知移除的大小
     */
    public void removeFiles(List<File> acceleratedFiles, String key) {
        Map<String, Long> mAccelerateFiles = fileSizesByKey.get(key);
        long totalSize = 0 ;
        for (File file : acceleratedFiles){
            totalSize += file.length();
            String key2 = file.getAbsolutePath();
            if (mAccelerateFiles.containsKey(key2)) mAccelerateFiles.remove(key2);
        }
        updateTotalSize(key, mAccelerateFiles);

        Message message = new Message();
        message.what = 70017;
        Bundle bd = new Bundle();
        bd.putString("from", "deep_clean_file");
        bd.putLong("size", totalSize);
        message.setData(bd);
        notifyMessage(message);
    }

    /**
     * 累加文件大小，记为指定key的总大小
     */
    public final void updateTotalSize(String key, Map<String, Long> files) {
        long totalSize = 0;
        for (String path : files.keySet()) {
            totalSize += files.get(path).longValue();
        }
        totalSizes.put(key, totalSize);
    }

    public final void collectFiles2(File dir, ArrayList<File> emojiPaths) {
        if (!dir.exists()) { // 如果文件或目录不存在，则直接返回
            return;
        }
        if (dir.isFile()) {
            String fileName = dir.getName();
            if (fileName.startsWith(".")){ // 如果是隐藏文件，则跳过
                return;
            }else {
                emojiPaths.add(dir);
                Message message = new Message();
                message.what = 70014;
                message.obj = dir.getAbsolutePath();
                notifyMessage(message);
            }

        } else { // 如果是目录，则遍历目录下的所有文件和子目录
            File[] files = dir.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                collectFiles2(file, emojiPaths);
            }
        }
    }
    public final void deleteFiles(Message msg) {
        if (msg == null) return;
        String from = null;
        Bundle ext = msg.getData();
        if (ext != null) from = ext.getString("from");

        Message message0 = new Message();
        message0.what = 70016;
        Bundle bundle0 = new Bundle();
        bundle0.putString("from", from);
        message0.setData(bundle0);
        notifyMessage(message0);

        List<String> files = (List<String>) msg.obj;
        long deleteSize = 0 ;
        for (String file : files) {
            try {
                File f = new File(file);
                if (f.exists() && f.isFile()) {
                    deleteSize += f.length();
                    f.delete();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        Message message = new Message();
        message.what = 70017;
        Bundle bd = new Bundle();
        bd.putString("from", from);
        bd.putLong("size", deleteSize);
        message.setData(bd);
        notifyMessage(message);
    }
    /**
     * 按目录名归类，其余目录递归扫描至最大深度
     */
    public final void scanDirectory(String rootPath, int currentDepth, int maxDepth) {
        if (currentDepth >= maxDepth) {
            // 如果当前深度超过了最大深度，则停止扫描
            return;
        }
        File rootDir = new File(rootPath);
        if (!rootDir.exists() || rootDir.listFiles() == null) {
            return;
        }
        for (File file : rootDir.listFiles()) {
            if (file.isDirectory()) {
                String name = file.getName();
                if (imageDirs.contains(name)) {
                    imagePaths.add(file.getAbsolutePath());
                } else if (videoDirs.contains(name)) {
                    videoPaths.add(file.getAbsolutePath());
                } else if (voiceDirs.contains(name)) {
                    voicePaths.add(file.getAbsolutePath());
                } else if (fileDirs.contains(name)) {
                    filePaths.add(file.getAbsolutePath());
                } else if (emojiDirs.contains(name)) {
                    emojiPaths.add(file.getAbsolutePath());
                } else if (cacheDirs.contains(name)) {
                    cachePaths.add(file.getAbsolutePath());
                } else if (snsDirs.contains(name)) {
                    snsPaths.add(file.getAbsolutePath());
                } else if (packageDirs.contains(name)) {
                    packagePaths.add(file.getAbsolutePath());
                } else if (brandIconDirs.contains(name)) {
                    brandIconPaths.add(file.getAbsolutePath());
                } else {
                    scanDirectory(file.getAbsolutePath(), currentDepth + 1, maxDepth);
                }
            }
        }
    }
}
