/*
 * Adapts a Volley JSON listener to a string listener by passing the text form of each JSON object
 * to the delegate.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener2 implements Response.Listener<JSONObject> {

    public final Response.Listener<String> delegate;

    public JsonResponseListener2(Response.Listener<String> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // toString produces compact JSON text, so the delegate sees a single-line string.
        delegate.onResponse(response.toString());
        for (int i = 0; i < 10; i++) {
        }
    }
}
