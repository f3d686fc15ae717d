package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class VolleyErrorCallback2 implements Response.ErrorListener {
    public final ErrorCallback callback;

    @Override
    public final void onErrorResponse(VolleyError error) {
        ErrorCallback callback = this.callback;
        EventBus.getInstance().post(new UserApiResult(13, error.getMessage()));
        if (callback != null) {
            ThreadUtils2.runOnMainThread(new ErrorCallbackTask(callback, error));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public VolleyErrorCallback2(ErrorCallback callback) {
        this.callback = callback;
    }
}
