package unnamed;

import com.lorvaria.base.utils.LogUtils;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

/**
 * 会员付费页下单失败（未付款）：会员状态不变
 */
public final class Permission implements FunctionInnerBuy.ErrorCallback2 {

    public static final Permission INSTANCE = new Permission();

    @Override
    public void onError(Exception error) {
        LogUtils.logd("VipDialog", "order failed: " + (error == null ? "" : error.getMessage()));
    }
}
