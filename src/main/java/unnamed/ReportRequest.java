package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

// the account-config request (POST to the app's server)
public class ReportRequest {
    public final Context context;

    public ReportRequest(Context context) {
        this.context = context;
    }

    public void send(Response.Listener listener, Response.ErrorListener errorListener) {
        RequestBuilder requestBuilder = new RequestBuilder(context);
        BidResponseHolder.Builder<EncryptedJsonRequestFactory, JSONObject> builder = requestBuilder.newRequestBuilder();
        builder.url(requestBuilder.buildUrl(""));
        builder.body(new JSONObject());
        builder.listener(listener);
        builder.errorListener(errorListener);
        builder.method(1);
        builder.build().send();
    }
}
