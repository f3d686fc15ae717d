package unnamed;

import android.content.Context;

import org.json.JSONObject;

// addresses and request builders for the app's server
public class RequestBuilder {
    public final Context context;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public String buildUrl(String path) {
        return ServerConfig.getBaseUrl() + path;
    }

    public BidResponseHolder.Builder<EncryptedJsonRequestFactory, JSONObject> newRequestBuilder() {
        return EncryptedJsonRequestFactory.newBuilder(context);
    }
}
