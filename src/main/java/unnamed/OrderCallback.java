package unnamed;

import android.content.Context;

import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel.VipDialogViewModel;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

/**
 * 会员付费页下单成功（支付服务确认已付款）：开通会员，付费页随之关闭
 */
public final class OrderCallback implements FunctionInnerBuy.SuccessCallback<FunctionInnerBuy.OrderResult> {

    public final VipDialogViewModel viewModel;
    public final Context context;

    public OrderCallback(VipDialogViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onSuccess(FunctionInnerBuy.OrderResult result) {
        StringHelper.createWithCheck("sp_table_config", "name", "sp_table_config").putLong("KEY_OPEN_VIP_TIME", System.currentTimeMillis());
        ActivityTracker.setVipState(true);
        viewModel.vipStatusLiveData.postValue(true);
    }
}
