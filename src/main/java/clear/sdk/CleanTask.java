package clear.sdk;

import android.content.Context;

/**
 *
 * 执行清理的任务
 */
public abstract class CleanTask {

    public Context context;
    public SdCardAccess fileFilter;
    public ScanCallback2 listener;
    public int taskId;
    public String taskName;
    public int[] targetIds;
    private boolean running = false;

    public CleanTask(Context c){
        this.context = c;
    }

    public void init(int taskId, final int[] targetIds, ScanCallback2 cb){
        this.taskId = taskId;
        this.targetIds = targetIds;
        this.listener = cb;
    }

    public void setFileFilter(SdCardAccess filter){
        this.fileFilter = filter;
    }

    public void stop(){
        running = false;
        if(listener != null){
            listener.onStart();
        }
    }

    public void start2(){
        running = true;
    }

    public boolean isRunning(){
        return running;
    }

    public void reportProgress(int progress){
        if(listener != null){
            listener.onStateChanged(progress);
        }
    }

    public void reportResult(int what, int arg, String note){
        if(listener != null){
            listener.onResult(what, arg, note);
        }
    }

}
