// Stand-in for the xiang.yun framework's in-app purchase API (com.xiang.yun.common.base.services.function.FunctionInnerBuy).
package com.xiang.yun.common.base.services.function;

public interface FunctionInnerBuy {
    void setUserId(String userId);

    void orderWithCommodity(OrderConfig orderConfig, SuccessCallback<OrderResult> successCallback, ErrorCallback2 errorCallback);

    /** the commodity list of the membership page */
    void queryCommodityList(SuccessCallback<Object> successCallback, ErrorCallback2 errorCallback);

    interface SuccessCallback<T> {
        void onSuccess(T result);
    }

    interface ErrorCallback2 {
        void onError(Exception error);
    }

    class OrderConfig {
        private int commodityNum;
        private String commodityID;

        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
        }

        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
        }
    }

    class OrderResult {
    }
}
