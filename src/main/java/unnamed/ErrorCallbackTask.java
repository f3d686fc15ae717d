package unnamed;

import android.os.Build;

import com.android.volley.VolleyError;
import com.xiang.yun.common.base.services.IUserService;
import com.xiang.yun.component.services.UserService$ErrorListener;

public final class ErrorCallbackTask implements Runnable {
   public final ErrorCallback callback;
   public final VolleyError error;

   @Override
   public final void run() {
      ErrorCallback errorCallback = this.callback;
      String message = this.error.getMessage();
      IUserService.ResultCallback listener;
      if ((listener = ((UserService$ErrorListener) errorCallback).val$callback) != null) {
         listener.onFailure(message);
      }

      if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }

      if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }

   }

   public ErrorCallbackTask(ErrorCallback callback, VolleyError error) {
      this.callback = callback;
      this.error = error;
   }
}
