package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xiang.yun.component.beans.pb.GlobalConfigBeanPb;

// addresses of the ad-config server and the protobuf -> bean step of its answers
public class NetworkClient {
    public final Context context;

    public NetworkClient(Context context) {
        this.context = context;
    }

    public String getUrl(String path) {
        return new RequestBuilder(context).buildUrl(path);
    }

    @SuppressWarnings("unchecked")
    public static void onProtoResponse(Response.Listener listener, GlobalConfigBeanPb.Resp resp) {
        AdConfigResponse response = JSON.parseObject(JSON.toJSONString(resp), AdConfigResponse.class);
        listener.onResponse(response);
    }
}
