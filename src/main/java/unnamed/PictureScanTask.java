package unnamed;

import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.lorvaria.base.database.PictureRecovery;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

public class PictureScanTask implements Runnable {

    public final ScanState state;
    public final ScanCallback<MediaSelectionState> callback;

    public PictureScanTask(ScanState state, ScanCallback callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void run() {
        state.cancelled = false;
        state.results.clear();
        state.errors.clear();
        state.directoryQueue.clear();
        state.fileQueue.clear();
        state.visited.clear();
        state.totalCount.set(0);
        state.foundCount.set(0);
        state.processedCount.set(0);
        state.errorCount.set(0);

        // 记录开始时间
        long startTime = System.currentTimeMillis();
        ExecutorHolder2.getInstance().execute(new ScanTask(callback));
        // 获取根路径
        File[] rootDirs = null;
        if (state.mode == 1){
            try {
                List<String> paths = ScanUtils.toPathList(state.rootPaths);
                for (int i = 0; i < paths.size(); i++) {
                    File apkFile = new File(paths.get(i));
                    if (apkFile.listFiles() != null && apkFile.listFiles().length > 0)
                        rootDirs = rootDirs == null ? apkFile.listFiles() : ScanUtils.mergeFiles(rootDirs, apkFile.listFiles());
                }
            }catch (Exception e){

            }
            if (rootDirs == null || rootDirs.length <= 0)
                rootDirs = new File(Environment.getExternalStorageDirectory().getAbsolutePath()).listFiles();
        }else if (state.mode == 2){
            List<String> paths = ScanUtils.toPathList(state.rootPaths);
            for (int i = 0; i < paths.size(); i++) {
                File apkFile = new File(paths.get(i));
                if (apkFile.listFiles() != null && apkFile.listFiles().length > 0){
                    File[] dirs = new File[]{
                            new File(apkFile.getAbsolutePath() + "/Android/data/com.tencent.mm"),
                            new File(apkFile.getAbsolutePath() + "/tencent/MicroMsg"),
                            new File(apkFile.getAbsolutePath() + "/Pictures/WeiXin")
                    };
                    rootDirs = rootDirs == null ? dirs : ScanUtils.mergeFiles(rootDirs, dirs);
                }
            }
            if (rootDirs == null || rootDirs.length <= 0){
                File storageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
                rootDirs = new File[]{
                        new File(storageDir.getAbsolutePath() + "/Android/data/com.tencent.mm"),
                        new File(storageDir.getAbsolutePath() + "/tencent/MicroMsg"),
                        new File(storageDir.getAbsolutePath() + "/Pictures/WeiXin")
                };
            }
        }else if (state.mode == 3){
            List<String> paths = ScanUtils.toPathList(state.rootPaths);
            for (int i = 0; i < paths.size(); i++) {
                File apkFile = new File(paths.get(i));
                if (apkFile.listFiles() != null && apkFile.listFiles().length > 0){
                    File[] dirs = new File[]{
                            new File(apkFile.getAbsolutePath() + "/Android/data/com.tencent.mobileqq"),
                            new File(apkFile.getAbsolutePath() + "/tencent/MobileQQ"),
                            new File(apkFile.getAbsolutePath() + "/tencent/QQfile_recv")
                    };
                    rootDirs = rootDirs == null ? dirs : ScanUtils.mergeFiles(rootDirs, dirs);
                }
            }
            if (rootDirs == null || rootDirs.length <= 0){
                File storageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
                rootDirs = new File[]{
                        new File(storageDir.getAbsolutePath() + "/Android/data/com.tencent.mobileqq"),
                        new File(storageDir.getAbsolutePath() + "/tencent/MobileQQ"),
                        new File(storageDir.getAbsolutePath() + "/tencent/QQfile_recv")
                };
            }
        }
        if (rootDirs == null || rootDirs.length <= 0) {
            state.complete(callback);
            return;
        }
        // 准备工作线程
        List<Runnable> workers = new ArrayList<>();
        if (state.mode == 1){
            workers.add(state.mode1Task);
        }else if (state.mode == 2
                || state.mode == 5){
            workers.add(state.mode2Task);
        }else if (state.mode == 3
                || state.mode == 6){
            workers.add(state.mode3Task);
        }
        final Semaphore workerSemaphore = new Semaphore(100);

        for (File file : rootDirs) {
            if (state.cancelled) break;
            // 跳过不存在的文件
            if (!file.exists() ) continue;

            if (file.isDirectory()) {
                String absolutePath = file.getAbsolutePath();
                state.directoryQueue.offer(file);
            } else {
                String absolutePath = file.getAbsolutePath();
                state.fileQueue.offer(file);
            }
            workers.add(new FileScanWorker());
        }
        int currentConfig = Runtime.getRuntime().availableProcessors() * 2 + 1;
        if (currentConfig < 8) {
            currentConfig = 8;
        }
        ExecutorService workerExecutor = Executors.newFixedThreadPool(currentConfig);
        for (int i = 0; i < 3; i++) {
            workerExecutor.submit(new QueueWorker());
        }
        // 启动工作线程
        for (Runnable worker : workers) {
            if (state.cancelled) break;
            workerExecutor.submit(worker);
        }
        workerExecutor.shutdown();
        while (!workerExecutor.isTerminated()){
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (!state.cancelled) {
            state.finish(callback, true);
            state.complete(callback);
        }
    }

    public class FileScanWorker implements Runnable {
        @Override
        public void run() {
            while (!state.directoryQueue.isEmpty() && !state.cancelled) {
                try {
                    File dir = state.directoryQueue.poll();
                    File[] files = dir.listFiles();
                    for (File file : files) {
                        if (file.isDirectory()) {
                            state.directoryQueue.offer(file);
                        } else {
                            if (FileTypeUtils.isImagePath(file.getAbsolutePath())) {
                                if(!FileTypeUtils.isCameraPhoto(file.getAbsolutePath())) {
                                    File aimFileDir = Utils.getApp().getExternalFilesDir("recoveryCache");
                                    if (!aimFileDir.exists())
                                        aimFileDir.mkdirs();
                                    String name = file.getName();
                                    String type = FileTypeUtils.getFileExtension(file.getAbsolutePath());
                                    if (!name.endsWith(".jpg") && !name.endsWith(".png") && !name.endsWith(".jpeg") && !name.endsWith(".gif"))
                                        name += "." + type;
                                    File aimFile = new File(aimFileDir, name);
                                    if (aimFile.exists() && aimFile.length() != file.length())
                                        aimFile = new File(aimFileDir, Integer.toHexString(file.getParent().hashCode()) + "_" + name);
                                    if (!aimFile.exists()) {
                                        boolean isSuccess = FileUtils.copy(file, aimFile);
                                        if (isSuccess)
                                            callback.onItemFound(PictureRecovery.Companion.fromFile(aimFile));
                                    } else
                                        callback.onItemFound(PictureRecovery.Companion.fromFile(aimFile));
                                    state.fileQueue.offer(file);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            while (!state.fileQueue.isEmpty() && !state.cancelled) {
                state.processNext(callback);
            }
        }
    }

    public class QueueWorker implements Runnable {
        @Override
        public void run() {
            try {
                Thread.sleep(300);
            }catch (Exception e){

            }
            while (!state.fileQueue.isEmpty() && !state.cancelled) {
                state.processNext(callback);
            }
        }
    }
}
