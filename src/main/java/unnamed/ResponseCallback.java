package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;

/**
 * 通用应用配置(getAppCommonConfig)的结果：保存到本地
 */
public class ResponseCallback implements IResponse<JSONObject> {

    public static final String KEY_APP_COMMON_CONFIG = "KEY_APP_COMMON_CONFIG";

    @Override
    public void onSuccess(JSONObject data) {
        if (data != null) {
            PrefsHelper.putString(KEY_APP_COMMON_CONFIG, data.toJSONString());
        }
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}
