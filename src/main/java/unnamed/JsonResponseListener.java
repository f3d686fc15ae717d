package unnamed;

import android.os.Build;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * http返回监听
 */
public final class JsonResponseListener implements Response.Listener<JSONObject> {

    public final EncryptedJsonRequestFactory owner;
    public final String requestUrl;

    @Override
    public final void onResponse(JSONObject response) {
        EncryptedJsonRequestFactory factory = this.owner;
        if (DebugFlags.isEnabled()) {
            // 调试输出文本（结果未使用）
            StringHelper.processTen("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=",
                    "Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=", "2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=",
                    "gK7lGChH1ErbJXlUDxmIDg==", "2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=",
                    "OpnhB+IJY3Lnfu3B0TihuA==", "2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=",
                    "q7EsWoUbiB6T1SLSd8ONEQ==", "2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=",
                    "f8IpZbHVka+0nKX+19QrqQ==");
            JSONObject request = factory.cachedRequest;
            if (request != null) {
                request.toString();
            }
            StringHelper.processFour("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=", "Pp53VEMEXUNL8c/+LUxWrg==",
                    "2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=", "jh/EjHvOuHyYPqMGUDpWuw==");
            if (response != null) {
                response.toString();
            }
            StringDecryptor.decrypt("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=");
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        }
        if (factory.listener != null) {
            factory.listener.onResponse(response);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public JsonResponseListener(EncryptedJsonRequestFactory owner, String requestUrl) {
        this.owner = owner;
        this.requestUrl = requestUrl;
    }
}
