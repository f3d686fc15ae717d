// Stand-in for the xiang.yun framework's purchase service (com.xiang.yun.common.base.services.IInnerBuyService):
// nothing can be bought here, every order reports failure (unpaid) through the error callback.
package com.xiang.yun.common.base.services;

import android.app.Application;

import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

import unnamed.ServiceModule;

public interface IInnerBuyService extends FunctionInnerBuy, ServiceModule {

    class DefaultImpl implements IInnerBuyService {
        @Override
        public void init(Application application) {
        }

        @Override
        public void setUserId(String userId) {
        }

        @Override
        public void queryCommodityList(SuccessCallback<Object> successCallback, ErrorCallback2 errorCallback) {
            if (errorCallback != null) {
                errorCallback.onError(new Exception("no payment service: no commodities"));
            }
        }

        @Override
        public void orderWithCommodity(OrderConfig orderConfig, SuccessCallback<OrderResult> successCallback, ErrorCallback2 errorCallback) {
            if (errorCallback != null) {
                errorCallback.onError(new Exception("unpaid: no payment service"));
            }
        }
    }
}
