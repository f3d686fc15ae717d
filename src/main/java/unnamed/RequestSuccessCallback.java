package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

// answer of an error report (AppConfigManager.sendReport)
public class RequestSuccessCallback implements Response.Listener<JSONObject> {
    public final int errorCode;
    public final String message;

    public RequestSuccessCallback(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public void onResponse(JSONObject response) {
    }
}
