package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import java.util.List;

/**
 * 列表接口的结果分发：data 为列表时交给 listener，否则按失败处理
 */
public class ApiResponseHandler {

    public final BaseRepository repository;
    public final Response.Listener<List> listener;
    public final Response.ErrorListener errorListener;

    public ApiResponseHandler(BaseRepository repository, Response.Listener<List> listener, Response.ErrorListener errorListener) {
        this.repository = repository;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void onResponse(JSONObject json) {
        if (json.optInt("code", -1) == 0 && json.optJSONArray("data") != null) {
            listener.onResponse(JSON.parseArray(json.optJSONArray("data").toString()));
        } else {
            errorListener.onErrorResponse(new VolleyError(json.optString("msg")));
        }
    }

    public void onErrorResponse(VolleyError error) {
        errorListener.onErrorResponse(error);
    }
}
