package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ResourceRecycler {
  public boolean isRecycling;
  public final Handler handler = new Handler(Looper.getMainLooper(), new RecycleMessageCallback());

  static final int MSG_RECYCLE_RESOURCE = 1;

  public static final class RecycleMessageCallback implements Handler.Callback {

    @Override
    public boolean handleMessage(Message msg) {
      if (msg.what == MSG_RECYCLE_RESOURCE) {
        Resource<?> resource = (Resource<?>) msg.obj;
        resource.recycle();
        return true;
      }

      return false;
    }
  }

  // Recycles directly unless already recycling or a load is in progress; then posts to the main thread.
  public synchronized void recycle2(Resource<?> resource, boolean isLoadInProgress) {
    if (isRecycling || isLoadInProgress) {
      handler.obtainMessage(MSG_RECYCLE_RESOURCE, resource).sendToTarget();
    } else {
      isRecycling = true;
      resource.recycle();
      isRecycling = false;
    }
  }
}
