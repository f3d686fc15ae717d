package unnamed;

public class OrderFailureCallback implements ResultCallback5 {
    public final String orderId;
    public final OrderResponseListener listener;

    public OrderFailureCallback(OrderResponseListener listener, String orderId) {
        this.listener = listener;
        this.orderId = orderId;
    }

    public void onFailure(int code, String message) {
        CommonUtils.INSTANCE.reportEvent(code, message);
        listener.errorCallback.onError(new ApiError(code, message));
        InnerBuyService.trackOrderEvent(listener.service, orderId, listener.channel, code, message);
    }
}
