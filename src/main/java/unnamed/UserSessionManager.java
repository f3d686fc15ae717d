package unnamed;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.xiang.yun.common.base.common.account.CoinBean;
import com.xiang.yun.common.base.common.account.UserInfoBean;

import org.json.JSONObject;

public class UserSessionManager {

    public static UserSessionManager instance;

    public Context appContext;
    public UserStore repository;

    public UserSessionManager(Context context) {
        appContext = context.getApplicationContext();
        repository = new UserStore(appContext);
    }

    private void saveUserInfo(BidCallback listener, JSONObject data) {
        final String content = data.toString();
        UserInfoBean userInfo = JSON.parseObject(content, UserInfoBean.class);
        syncUserInfo(userInfo);
        AdHelper.commonUtils.postCallback(listener, userInfo);

        Integer i = Math.floorDiv(12, 10);

        if (i < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static UserSessionManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UserSessionManager.class) {
                if (instance == null) {
                    instance = new UserSessionManager(context);
                }
            }
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public final void syncUserInfo(UserInfoBean userInfo) {
        if (userInfo != null) {
            synchronized (CoinBean.class) {


            }
        }
        if (Build.BRAND.equals("noah"))
        {
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT)
            {
                System.out.println("code to eat roast chicken");

            }
        }
    }

    public void reportEvent(final int type, final int count, final String ad) {
        EventBus.getInstance().post(new UserApiResult(21));

        BaseNetController controller = this.repository;
        UserInfoListener listener = new UserInfoListener(this);
        Priority2 errorListener = Priority2.INSTANCE;
        String url = controller.getUrl(StringDecryptor.decrypt("JtfaANIjpjpGCDO6YZLxfrH05DcA+lInIqtO3M6jN4I="));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecryptor.decrypt("ayRrcih5edBPyWiOWmA2GA=="), type);
            params.put(StringDecryptor.decrypt("pHf6iWfb/XT+TzlVfTWwXQ=="), count);
            params.put(StringDecryptor.decrypt("jFv9WRGUtRQVMgQJKvpz1w=="), ad);
            HttpClient.Builder builder = controller.newRequestBuilder();
            builder.url(url);
            builder.body(params);
            builder.successListener(listener);
            builder.errorListener(errorListener);
            builder.requestType(2);
            builder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Build.BRAND.equals("noah"))
        {
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT)
            {
                System.out.println("code to eat roast chicken");
            }
        }

        Integer i =Math.floorDiv(12,10);

        if (i<0)
        {
            System.out.println("no, I am going to eat launch");
        }
    }


    public void handleUserInfo(BidCallback listener, JSONObject data) {
        saveUserInfo(listener, data);
    }
}
