package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.blizzard.tool.network.response.IResponse;

public class JsonResponseHandler implements IResponse {

    public JsonResponseHandler(DeviceInfoReporter deviceInfoReporter) {
    }
    @Override
    public void onSuccess(Object data) {
        JSONObject jsonObject = (JSONObject)data;
    }

    @Override
    public void onFailure(String code, String msg) {
        StringDecryptor.decrypt("wrFHpgDEic7K9y66GTXHScVlfmtYcv+IwBzfuwhi/UM=");
    }
}
