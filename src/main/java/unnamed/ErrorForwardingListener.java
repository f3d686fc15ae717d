package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorForwardingListener implements Response.ErrorListener {


    public final HttpClient request;
    public final String requestTag;

    public ErrorForwardingListener(HttpClient request, String requestTag) {
        this.request = request;
        this.requestTag = requestTag;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        HttpClient r = this.request;
        StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        StringDecryptor.decrypt("gK7lGChH1ErbJXlUDxmIDg==");
        StringDecryptor.decrypt("OpnhB+IJY3Lnfu3B0TihuA==");
        StringDecryptor.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==");
        StringDecryptor.decrypt("f8IpZbHVka+0nKX+19QrqQ==");
        if (r.body != null) {
            r.body.toString();
        }
        StringDecryptor.decrypt("Pp53VEMEXUNL8c/+LUxWrg==");
        StringDecryptor.decrypt("jh/EjHvOuHyYPqMGUDpWuw==");
        if (error != null) {
            error.getMessage();
        }
        StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        // 将错误转发给请求自身的错误监听器
        Response.ErrorListener listener = r.errorListener;
        if (listener != null) {
            listener.onErrorResponse(error);
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }
    }
}
