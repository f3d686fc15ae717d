package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

public class ProgressUpdateTask implements Runnable {
    public final int currentProgress;
    public final int totalProgress;
    public final LoadAndDisplayImageTask task;

    public ProgressUpdateTask(LoadAndDisplayImageTask imageTask, int current, int total) {
        task = imageTask;
        currentProgress = current;
        totalProgress = total;
    }

    @Override
    public void run() {
        task.progressListener.onProgressUpdate(task.uri, task.imageAware.getWrappedView(),
                currentProgress, totalProgress);
    }
}
