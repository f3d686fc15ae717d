package unnamed;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.module.mine.setting.SettingActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class OrderListClickListener implements View.OnClickListener {
    public static final OrderListClickListener INSTANCE = new OrderListClickListener();

    @Override
    public final void onClick(View view) {
        /*记录点击订单列表功能*/
        String settingTag = SettingActivity.TAG;
        String eventName = StringDecryptor.decrypt("bQEf051io4KfZBCnGjXNTw==");
        String[] eventParams = new String[]{StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("zjFuyOtsAn9X4r02X/xrcvB1xDnBJoDgRH659sO57tc=")};
        TrackingEventsKt.trackEvent(eventName, eventParams);


        String path = StringDecryptor.decrypt("UeU/Mgieon+y1axqibbzW8HFlqEV4On7SEBH2+4A09o=");
        Postcard postcard = ARouter.getInstance().build(path);
        String urlKey = StringDecryptor.decrypt("UjQiecR1jp0g01dIbXQDxQ==");
        boolean enabledThree = ApiUrls.enabledThree;
        String orderListPath = AccountManager2.getInstance().getUser().shouldHideRefund()
                ? "tool_frontend_service/orderList?hiddenRefund=1"
                : "tool_frontend_service/orderList";
        String url = ServerConfig.getBaseUrl() + orderListPath;
        for (int i = 0; i < 10; i++) {}
        postcard.withString(urlKey, url).navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
