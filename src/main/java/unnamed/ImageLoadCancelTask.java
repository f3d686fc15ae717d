package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

/**
* 通知加载监听器当前任务已取消
*/
public class ImageLoadCancelTask implements Runnable {
    public final LoadAndDisplayImageTask task;

    public ImageLoadCancelTask(LoadAndDisplayImageTask task) {
        this.task = task;
    }

    @Override public void run() {
        task.listener.onLoadingCancelled(task.ooOO0O0O, task.imageAware.getWrappedView());
    }
}
