package unnamed;

import com.android.volley.ParseError;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

// turns the decrypted response text into JSON for the request's listener; unparsable text goes to the error listener
public class ResponseListenerWrapper implements Response.Listener<String> {
    public final Response.Listener<JSONObject> listener;
    public final Response.ErrorListener errorListener;

    public ResponseListenerWrapper(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void onResponse(String response) {
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (JSONException e) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new ParseError(e));
            }
            return;
        }
        if (listener != null) {
            listener.onResponse(json);
        }
    }
}
