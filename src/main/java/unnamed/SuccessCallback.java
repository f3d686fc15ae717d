package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xiang.yun.major.adcore.ad.data.PreLoadBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// the preload config arrived: load its positions one after the other
public class SuccessCallback implements Response.Listener<JSONObject> {
    public final RequestState state;

    public SuccessCallback(RequestState state) {
        this.state = state;
    }

    @Override
    public void onResponse(JSONObject response) {
        FallbackManager.getRequesting(state.manager).set(false);
        PreLoadBean bean = null;
        try {
            bean = JSON.parseObject(response.toString(), PreLoadBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<PreLoadBean.AdConfigBean> list = new ArrayList<>();
        if (bean != null && bean.adConfigList != null) {
            list.addAll(bean.adConfigList);
        }
        FallbackManager.loadFromList(state.manager, list, state.useCache);
    }
}
