package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

// requests the global ad config
public class ConfigRequester {
    public static volatile ConfigRequester instance;
    public final NetworkClient networkClient;

    public ConfigRequester(Context context) {
        this.networkClient = new NetworkClient(context);
    }

    public static void onRequestError(BidCallback<?> callback, VolleyError error) {
        callback.onFailed(error != null ? error.getMessage() : null);
    }
}
