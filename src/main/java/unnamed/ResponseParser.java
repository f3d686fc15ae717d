package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.blizzard.tool.network.core.ResponseBean;
import com.blizzard.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseParser implements Response.Listener {
    public final ResponseTypeResolver typeResolver;
    public final IResponse response;

    public ResponseParser(ResponseTypeResolver typeResolver, IResponse response) {
        this.typeResolver = typeResolver;
        this.response = response;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        ResponseTypeResolver responseTypeResolver = this.typeResolver;
        IResponse iResponse = this.response;
        JSONObject jSONObject = (JSONObject) obj;
        Objects.requireNonNull(responseTypeResolver);
        try {
            boolean isArray = jSONObject.has(EncodedStrings.decode("VP0lA0sui+lslkeZunisyQ==")) && (jSONObject.get(EncodedStrings.decode("VP0lA0sui+lslkeZunisyQ==")) instanceof JSONArray);
            ParameterizedType type = isArray ? responseTypeResolver.getArrayType(iResponse) : responseTypeResolver.getObjectType(iResponse);
            ResponseBean responseBean = (ResponseBean) JSON.parseObject(jSONObject.toString(), type);
            if (iResponse != null) {
                iResponse.onSuccess(responseBean.data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            responseTypeResolver.deliverError(iResponse, new ParseError());
        } catch (org.json.JSONException e2) {
            e2.printStackTrace();
            responseTypeResolver.deliverError(iResponse, new ParseError());
        }
    }
}
