package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;

import org.json.JSONObject;

// the ad framework's config requests to the app's server
public class AdDispatcher {
    private static volatile AdDispatcher instance;
    public final Context context;
    public final AdSourceManager sources;

    private AdDispatcher(Context context) {
        this.context = context;
        this.sources = new AdSourceManager(context);
    }

    public static AdDispatcher getInstance(Context context) {
        if (instance == null) {
            synchronized (AdDispatcher.class) {
                if (instance == null) {
                    instance = new AdDispatcher(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    // the high-eCPM pool config
    public void fetchHighEcpmConfig(final BidCallback<HighEcpmPositionConfigBean> callback) {
        BidResponseHolder.Builder<EncryptedJsonRequestFactory, JSONObject> builder = EncryptedJsonRequestFactory.newBuilder(context);
        builder.url = sources.getConfigValue("");
        builder.body = new JSONObject();
        builder.method = 1;
        builder.listener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                HighEcpmPositionConfigBean config;
                try {
                    config = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);
                } catch (Exception e) {
                    callback.onFailed(e.getMessage());
                    return;
                }
                callback.onSuccess(config);
            }
        };
        builder.errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onFailed(error.getMessage());
            }
        };
        builder.build().send();
    }
}
