package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.xiang.yun.common.base.net.StarbabaServerError;
import com.xiang.yun.encode.EncodeUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EncryptedJsonRequestFactory extends BidResponseHolder<EncryptedJsonRequestFactory, JSONObject> {


    public static BidResponseHolder.Builder<EncryptedJsonRequestFactory, JSONObject> newBuilder(Context context) {
        EncryptedJsonRequestBuilder builder = new EncryptedJsonRequestBuilder(context, RequestQueueHolder.getRequestQueue(context));
        for (int i = 0; i < 10; i++) {

        }
        return builder;
    }

    public EncryptedJsonRequestFactory(BidResponseHolder.Builder<EncryptedJsonRequestFactory, JSONObject> builder) {
        super(builder);
    }

    @Override
    public Request<?> createRequest(final String url, final JSONObject params) {
        final Response.Listener<JSONObject> listener = new JsonResponseListener(this, url);
        final Response.ErrorListener errorListener = error -> onRequestError(url, error);
        final Request<String> request = new EncryptedRequest(method, baseUrl, params, url, true, listener, errorListener, 0);
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }
        if (DebugFlags.isEnabled()) {
            StringHelper.processTen("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=",
                    "Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=", "2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=",
                    "czvHwtvQ9FXQqGnQndArFQ==", "2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=",
                    "OpnhB+IJY3Lnfu3B0TihuA==", "2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=",
                    "q7EsWoUbiB6T1SLSd8ONEQ==", "2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=",
                    "f8IpZbHVka+0nKX+19QrqQ==");
            if (this.params != null) {
                this.params.toString();
            }
            StringHelper.processFour("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=", "Pp53VEMEXUNL8c/+LUxWrg==",
                    "2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=", "Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    private void onRequestError(String url, VolleyError error) {
        if (DebugFlags.isEnabled()) {
            StringHelper.processTen("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=",
                    "Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=", "2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=",
                    "gK7lGChH1ErbJXlUDxmIDg==", "2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=",
                    "OpnhB+IJY3Lnfu3B0TihuA==", "2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=",
                    "q7EsWoUbiB6T1SLSd8ONEQ==", "2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=",
                    "f8IpZbHVka+0nKX+19QrqQ==");
            if (params != null) {
                params.toString();
            }
            StringHelper.processFour("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=", "Pp53VEMEXUNL8c/+LUxWrg==",
                    "2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=", "jh/EjHvOuHyYPqMGUDpWuw==");
            if (error != null) {
                error.getMessage();
            }
            StringDecryptor.decrypt("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=");
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);

        }
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public static class EncryptedJsonRequestBuilder extends Builder {

        public EncryptedJsonRequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        @Override
        public BidResponseHolder build() {
            if (params == null) {
                params = new JSONObject();
            }
            if (requestQueue == null) {
                final IllegalArgumentException exception = new IllegalArgumentException(StringDecryptor.decrypt("ilpUqXzm+wV783XskHY66oaaomUd0MwUXjMX3lYgD4c="));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                throw exception;
            }
            EncryptedJsonRequestFactory bidResponseHolder = new EncryptedJsonRequestFactory(this);
            for (int i = 0; i < 10; i++) {

            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return bidResponseHolder;
        }
    }

    public static class EncryptedRequest extends JsonRequest<String> {

        public String requestBody;
        public boolean decryptResponse;
        public int successCode = 0;

        public EncryptedRequest(int method, String url, JSONObject requestBody, String mRequestBody, boolean decryptResponse, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
            super(method, url, EncodeUtils.encryptAesBody(requestBody.toString()), new ResponseListenerWrapper(listener, errorListener), errorListener);
            this.decryptResponse = decryptResponse;
            if (DebugFlags.isEnabled()) {
                StringDecryptor.decrypt("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=");
                StringDecryptor.decrypt("+/c4YQ15+r11+cW1VRdZig==");
                EncodeUtils.encryptAesBody(requestBody.toString());
            }
            this.successCode = successCode;
            this.requestBody = mRequestBody;
            try {
                JSONObject body = new JSONObject(mRequestBody);
                if (body.has(StringDecryptor.decrypt("DtJDLbURtPBcTBrq33zoEg=="))) {
                    body.remove(StringDecryptor.decrypt("IiB8VlLIl0xyKFRjppfR8w=="));
                    this.requestBody = body.toString();
                }
            } catch (JSONException ignore) {
            }
        }

        @Override // com.android.volley.toolbox.JsonRequest
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                String jsonString;
                if (decryptResponse) {
                    jsonString = EncodeUtils.decryptAesBody(new String(response.data));
                    if (response.data.length > 0 && jsonString == null) {
                        jsonString = new String(response.data);
                    }
                } else {
                    jsonString = new String(response.data);
                }
                Response<String> succes = Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return succes;
            } catch (Exception e) {
                Response<String> error = Response.error(new ParseError(e));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return error;
            }
        }

        @Override
        public void deliverResponse(String response) {
            StringDecryptor.decrypt("2uCThE98GIZhoDPPE7snLJDMKFCcUzIFLCnYW72p/s0=");
            StringDecryptor.decrypt("zKwYB+cV6fUcRkobHHafqQ==");
            if (response == null) {
                super.deliverResponse(StringDecryptor.decrypt("XenhY9QBgHovCr67zDJPaA=="));
                for (int i = 0; i < 10; i++) {

                }
            } else {
                try {
                    JSONObject obj = new JSONObject(response);
                    int retCode = obj.optInt(StringDecryptor.decrypt("zG7VrptCsBiKnW+1lRlgXQ=="));
                    if (retCode == this.successCode) {
                        String body = obj.optString(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="));
                        if (body == null || StringDecryptor.decrypt("JDgbbjjpxJ1OVMw7LXVCSQ==").equals(body) || "".equals(body)) {
                            super.deliverResponse(StringDecryptor.decrypt("XenhY9QBgHovCr67zDJPaA=="));
                        } else {
                            super.deliverResponse(obj.optString(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ==")));
                        }
                    } else {
                        String msg = obj.optString(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="));
                        StarbabaServerError error = new StarbabaServerError();
                        error.setErrorCode(retCode);
                        error.setMessage(msg);
                        deliverError(error);
                    }
                } catch (Exception e) {
                    if (DebugFlags.isEnabled()) {
                        e.printStackTrace();
                    }
                    ParseError error = new ParseError(e);
                    error.setStackTrace(e.getStackTrace());
                    deliverError(error);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (!TextUtils.isEmpty(requestBody)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecryptor.decrypt("6LwmEgnyDo4C5J9+5DW2Pg=="), requestBody);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return headers;
            }
            Map<String, String> header = super.getHeaders();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return header;
        }

        @Override
        public String getBodyContentType() {
            String contentType = StringDecryptor.decrypt("CfR1ASEVq1j5sloq7aWxFdRmrkhWGc6Z1nd3V0LByzE=");
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return contentType;
        }

    }
}
