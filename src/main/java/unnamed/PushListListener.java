package unnamed;

import com.alibaba.fastjson.JSON;
import com.blizzard.tool.network.response.IResponse;
import com.rn.io.router.CommonNetServiceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 推送配置列表的请求结果：成功时缓存配置和拉取时间，失败时交出已缓存的配置
 */
public final class PushListListener implements IResponse<Object> {

    public final CommonNetServiceImpl service;

    public final Function1<String, Unit> block;

    public PushListListener(CommonNetServiceImpl service, Function1<String, Unit> block) {
        this.service = service;
        this.block = block;
    }

    @Override
    public void onSuccess(Object data) {
        String config = data == null ? "" : JSON.toJSONString(data);
        MmkvStore.store.encode(service.pushConfigKey, config);
        MmkvStore.store.encode(service.pushListKey, System.currentTimeMillis());
        block.invoke(config);
    }

    @Override
    public void onFailure(String code, String msg) {
        String cached = MmkvStore.getString(service.pushConfigKey);
        block.invoke(cached == null ? "" : cached);
    }
}
