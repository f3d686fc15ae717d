package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import org.json.JSONObject;

// a JSON request to the app's server: built by its Builder, sent on the app's Volley queue
public abstract class BidResponseHolder<T, P> {
    public final Context context;
    public final RequestQueue requestQueue;
    public final String baseUrl;
    public final JSONObject params;
    public final int method;
    public final RetryPolicy retryPolicy;
    public final Response.Listener<P> listener;
    public final Response.ErrorListener errorListener;
    public JSONObject cachedRequest;

    @SuppressWarnings("unchecked")
    public BidResponseHolder(Builder<T, P> builder) {
        this.context = builder.context;
        this.requestQueue = builder.requestQueue;
        this.baseUrl = builder.url;
        this.params = builder.body != null ? builder.body : builder.params;
        this.method = builder.method;
        this.retryPolicy = builder.retryPolicy;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
    }

    public abstract Request<?> createRequest(String url, JSONObject params);

    public void send() {
        JSONObject data = params != null ? params : new JSONObject();
        cachedRequest = data;
        requestQueue.add(createRequest(data.toString(), data));
    }

    public abstract static class Builder<T, P> {
        public final Context context;
        public final RequestQueue requestQueue;
        public String url;
        public JSONObject params;
        public JSONObject body;
        public int method;
        public RetryPolicy retryPolicy;
        public Response.Listener listener;
        public Response.ErrorListener errorListener;

        public Builder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
        }

        public Builder<T, P> url(String url) {
            this.url = url;
            return this;
        }

        public Builder<T, P> body(JSONObject body) {
            this.body = body;
            return this;
        }

        public Builder<T, P> listener(Response.Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder<T, P> errorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder<T, P> method(int method) {
            this.method = method;
            return this;
        }

        public abstract BidResponseHolder build();
    }
}
