package unnamed;

import com.google.gson.Gson;
import com.lorvaria.base.bean.common.CommonData;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

import wendu.dsbridge.CompletionHandler;

/**
 * 会员商品列表查询失败：交给网页
 */
public final class CommodityListErrorCallback implements FunctionInnerBuy.ErrorCallback2 {
    public final CompletionHandler handler;

    public CommodityListErrorCallback(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onError(Exception error) {
        CommonData<Object> commonData = new CommonData<>();
        commonData.setCode(0);
        commonData.setData(null);
        commonData.setMessage("失败");
        handler.complete(new Gson().toJson(commonData));
    }
}
