package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blizzard.tool.network.response.IResponse;
import com.lorvaria.base.CommonApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 业务服务器 POST 请求：参数为 JSON，返回 {code, msg, data}
 */
public class RequestBuilder2 {

    private final String url;

    private final JSONObject params = new JSONObject();

    public RequestBuilder2(String url) {
        this.url = url;
    }

    public RequestBuilder2 addParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send(ApiResponseHandler handler) {
        enqueue(handler::onResponse, handler::onErrorResponse);
    }

    /** data 字段按 response 的泛型参数解析 */
    public <T> void request(IResponse<T> response) {
        enqueue(json -> {
            if (json.optInt("code", -1) != 0) {
                response.onFailure(String.valueOf(json.optInt("code", -1)), json.optString("msg"));
                return;
            }
            response.onSuccess(JSON.parseObject(json.optString("data"), dataType(response)));
        }, error -> response.onFailure("-1", String.valueOf(error.getMessage())));
    }

    private void enqueue(com.android.volley.Response.Listener<JSONObject> listener,
                         com.android.volley.Response.ErrorListener errorListener) {
        RequestQueueHolder.getRequestQueue(CommonApp.getInstance().getContext()).add(new JsonObjectRequest(Request.Method.POST, url, params, listener, errorListener));
    }

    private static Type dataType(IResponse<?> response) {
        for (Type type : response.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == IResponse.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }
}
