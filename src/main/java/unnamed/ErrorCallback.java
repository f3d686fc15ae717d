package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

// the preload config request failed: a later start may ask again
public class ErrorCallback implements Response.ErrorListener {
    public final RequestState state;

    public ErrorCallback(RequestState state) {
        this.state = state;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        FallbackManager.getRequesting(state.manager).set(false);
    }
}
