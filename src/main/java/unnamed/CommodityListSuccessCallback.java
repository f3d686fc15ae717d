package unnamed;

import com.google.gson.Gson;
import com.lorvaria.base.bean.common.CommonData;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

import wendu.dsbridge.CompletionHandler;

/**
 * 会员商品列表查询成功：交给网页
 */
public final class CommodityListSuccessCallback implements FunctionInnerBuy.SuccessCallback<Object> {
    public final CompletionHandler handler;

    public CommodityListSuccessCallback(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        CommonData<Object> commonData = new CommonData<>();
        commonData.setCode(200);
        commonData.setData(result);
        commonData.setMessage("成功");
        handler.complete(new Gson().toJson(commonData));
    }
}
