package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

// error answer of an error report (AppConfigManager.sendReport): the report is dropped
public class RequestErrorCallback implements Response.ErrorListener {
    public final int errorCode;
    public final String message;

    public RequestErrorCallback(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
