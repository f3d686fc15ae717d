package unnamed;

import com.lorvaria.base.bean.common.CommonData;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager.AutoCleanManager;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel.VipDialogViewModel;
import com.google.gson.Gson;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

import wendu.dsbridge.CompletionHandler;

public final class VipOrderCallback implements FunctionInnerBuy.SuccessCallback {
    public final CompletionHandler $handler;

    @Override
    public final void onSuccess(Object obj) {
        CommonData commonData;
        FunctionInnerBuy.OrderResult orderResult = (FunctionInnerBuy.OrderResult) obj;
        if (!VipDialogViewModel.isVip()) {
            long currentTimeMillis = System.currentTimeMillis();
            AppSettings.SpTable store = StringHelper.createWithCheck("sp_table_config", "name", "sp_table_config");
            store.putLong("KEY_OPEN_VIP_TIME", currentTimeMillis);
            AutoCleanManager.startAutoClean();
        }
        ActivityTracker.setVipState(true);
        commonData = new CommonData();
        commonData.setCode(200);
        commonData.setData(orderResult);
        commonData.setMessage("成功");
        this.$handler.complete(new Gson().toJson(commonData));
    }

    public VipOrderCallback(CompletionHandler completionHandler) {
        this.$handler = completionHandler;
    }
}
