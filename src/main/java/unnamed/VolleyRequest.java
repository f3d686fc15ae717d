package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * @param <T> 子类本身
 * @param <U> 反序列化的JSON对象类型
 */
public abstract class VolleyRequest<T extends VolleyRequest<T, U>, U> {

    public Context context;
    @NonNull
    public String url;
    public RequestQueue queue;
    public int method;
    public Response.Listener<U> successListener;
    public Response.ErrorListener errorListener;
    public JSONObject jsonBody;

    static {
        StringDecryptor.decrypt("lj7tpMSVy8MnF4K3mvo1BQ==");
    }

    public VolleyRequest(Builder<T, U> builder) {
        this.jsonBody = builder.jsonBody;
        this.url = builder.url;
        this.successListener = builder.successListener;
        this.errorListener = builder.errorListener;
        this.context = builder.context;
        this.queue = builder.queue;
        this.method = builder.method;
    }

    public static abstract class Builder<T extends VolleyRequest<T, U>, U> {
        public Context context;
        public String url;
        public RequestQueue queue;
        public int method = Request.Method.POST;
        public Response.Listener<U> successListener;
        public Response.ErrorListener errorListener;
        public JSONObject jsonBody;

        public Builder(Context context, RequestQueue queue) {
            this.context = context;
            this.queue = queue;
        }
    }
}
