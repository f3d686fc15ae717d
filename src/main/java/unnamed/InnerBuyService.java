package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.xiang.yun.common.base.services.IAliSdkService;
import com.xiang.yun.common.base.services.IModuleSceneAdService;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;
import com.xiang.yun.encode.AESUtils;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内购功能实现
 */
public class InnerBuyService implements FunctionInnerBuy {
    public Application application;
    public static final String userStoreId = StringDecryptor.decrypt("2SjHrZcc4r+CJo0F2AD0eoni3q0ab/4TBQCs+lz1rTc=");
    public static final String userIdKey = StringDecryptor.decrypt("QRgTchVEjjVPBObIkijXSA==");
    private static final String phoneKey = StringDecryptor.decrypt("CORsrPyVu5zEKRdEjxk0Xw==");
    private static final String fetchTimeKey = StringDecryptor.decrypt("bXU9DyUDYqlzw2+pzvX8NuUNMXzebAXqJxwGS1JaGbM=");
    public static final String deviceFingerprintKey = StringDecryptor.decrypt("St8x4rOEdMGUyFQCW+YHU0pyTRHE8M10MRsW6lyTmK8=");
    public String userId;
    public String cachedPhone;
    public long cachedUserId;
    public long lastUserFetchTime;
    public ApiEndpoints requestClient;
    public String storedDeviceKey;


    public InnerBuyService(Application app) {
        this.application = app;
        this.requestClient = new ApiEndpoints(app);
        MMKV mmkv = KvStoreFactory.getStore(userStoreId);
        cachedUserId = mmkv.decodeLong(userIdKey, 0L);
        lastUserFetchTime = mmkv.decodeLong(fetchTimeKey);
        cachedPhone = mmkv.decodeString(phoneKey, "");
        storedDeviceKey = mmkv.decodeString(deviceFingerprintKey);
    }

    public static Application getApplication(InnerBuyService service) {
        return service.application;
    }

    @Override
    public void getGlobalUser(final SuccessCallback<GlobalUser> successCallback) {
        boolean deviceChanged = !TextUtils.isEmpty(storedDeviceKey) && !buildDeviceKey().equals(storedDeviceKey);
        if (deviceChanged) {
            cachedUserId = 0;
            cachedPhone = "";
            lastUserFetchTime = 0;
            // 疑似换成新设备，本地保存的 key 与当前生成的不一致
            KvStoreFactory.getStore(userStoreId).clearAll();
        }
        if (cachedUserId > 0) {
            GlobalUser user = new GlobalUser();
            user.setUserId(cachedUserId);
            user.setPhone(cachedPhone);
            successCallback.onSuccess(user);
        } else if (lastUserFetchTime > 0 && DateUtils2.isFresh(System.currentTimeMillis(), lastUserFetchTime)) {
            GlobalUser user = new GlobalUser();
            user.setUserId(cachedUserId);
            user.setPhone(cachedPhone);
            successCallback.onSuccess(user);
        } else {
            Response.Listener listener = new Response.Listener() {

                @Override
                public void onResponse(Object o) {
                    JSONObject json = (JSONObject) o;
                    String phone = json.optString(StringDecryptor.decrypt("OIXRLGuhDw8JBE057XmNVw=="));
                    long userId = json.optLong(StringDecryptor.decrypt("Q9sgguNrffU47pjkT3Fa9w=="));
                    if (StringDecryptor.decrypt("JDgbbjjpxJ1OVMw7LXVCSQ==").equals(phone)) {
                        phone = "";
                    }

                    GlobalUser user = new GlobalUser();
                    user.setUserId(userId);
                    user.setPhone(phone);
                    cachedUserId = userId;
                    setCachedPhone(InnerBuyService.this, phone);
                    lastUserFetchTime = System.currentTimeMillis();
                    MMKV mmkv = KvStoreFactory.getStore(userStoreId);
                    mmkv.encode(userIdKey, cachedUserId);
                    mmkv.encode(phoneKey, phone);
                    mmkv.encode(fetchTimeKey, lastUserFetchTime);
                    mmkv.encode(deviceFingerprintKey, buildDeviceKey());
                    successCallback.onSuccess(user);
                }
            };
            Response.ErrorListener errorListener = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    GlobalUser user = new GlobalUser();
                    user.setUserId(0);
                    user.setPhone("");
                    successCallback.onSuccess(user);
                }
            };
            String url = requestClient.buildUrl(ApiEndpoints.GLOBAL_USER);
            JSONObject params = new JSONObject();
            BaseJsonRequest.Builder builder = EncryptedJsonRequest.newBuilder(requestClient.context);
            builder.url = url;
            builder.params = params;
            builder.successListener = listener;
            builder.errorListener = errorListener;
            builder.method = 1;
            ((EncryptedJsonRequest) builder.build()).send();
        }
    }

    public final String buildDeviceKey() {
        String deviceId = new StringBuilder(CommonUtils.INSTANCE.getDeviceInfoJson(application).optString(StringDecryptor.decrypt("DtJDLbURtPBcTBrq33zoEg==")))
                .append(AppBootstrap2.getUserId())
                .append(AppBootstrap2.getConfig().getInnerBuyService())
                .toString();
        return deviceId;
    }

    @Override
    public void bindPhoneToGlobalUser(final String phone, final SuccessCallback<String> successCallback, final ErrorCallback2 errorCallback) {
        if (TextUtils.isEmpty(phone)) {
            if (errorCallback != null) {
                errorCallback.onError(new ApiError(-1, StringDecryptor.decrypt("hCkY/kTjbkmwCmLbMd3n7KMwV642t8Nt36SGeQO4SPg=")));
            }
            return;
        }
        if (!TextUtils.isEmpty(cachedPhone)) {
            if (cachedPhone.equals(phone)) {
                successCallback.onSuccess(StringDecryptor.decrypt("2mqhGltNBX0Y6U3z5Uu5Ew=="));
            } else {
                errorCallback.onError(new ApiError(2, StringDecryptor.decrypt("3yNcLfShD28FfE/LdaRYicSVMRvVXvWtysTIckFw4p4=")));
            }
        } else {
            Response.Listener listener = new BindPhoneListener(this, phone, successCallback, errorCallback);
            Response.ErrorListener errorListener = new BindPhoneErrorListener(this, errorCallback);
            String url = requestClient.buildUrl(ApiEndpoints.BIND_PHONE);
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecryptor.decrypt("OIXRLGuhDw8JBE057XmNVw=="), phone);
            } catch (JSONException ignored) {
            }
            BaseJsonRequest.Builder builder = EncryptedJsonRequest.newBuilder(requestClient.context);
            builder.url = url;
            builder.params = params;
            builder.successListener = listener;
            builder.errorListener = errorListener;
            builder.method = 1;
            ((EncryptedJsonRequest) builder.build()).send();
        }
    }

    public static String setCachedPhone(InnerBuyService service, String cachedPhone) {
        service.cachedPhone = cachedPhone;
        return cachedPhone;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void queryCommodityList(SuccessCallback<JSONArray> successCallback, ErrorCallback2 errorCallback) {
        queryCommodityList(null, successCallback, errorCallback);
    }

    @Override
    public void queryCommodityList(String productId, SuccessCallback<JSONArray> successCallback, ErrorCallback2 errorCallback) {
        Response.Listener listener = new CommodityListListener(successCallback, errorCallback);
        Response.ErrorListener errorListener = new CommodityListErrorListener(errorCallback);
        String url = requestClient.buildUrl(ApiEndpoints.COMMODITY_LIST);
        JSONObject params;
        if (!TextUtils.isEmpty(productId)) {
            params = new JSONObject();
            try {
                params.put(StringDecryptor.decrypt("XSlv7HIggrH5JrS2V1l7rmg1Im/ZDPtBBRxv8uRfYrE="), productId);
            } catch (JSONException ignored) {
            }
        } else {
            params = null;
        }
        BaseJsonRequest.Builder builder = EncryptedJsonRequest.newBuilder(requestClient.context);
        builder.url = url;
        builder.params = params;
        builder.successListener = listener;
        builder.errorListener = errorListener;
        builder.method = 1;
        ((EncryptedJsonRequest) builder.build()).send();
    }

    public static void saveCachedUserId(InnerBuyService service, long userId) {
        service.cachedUserId = userId;
        MMKV mmkv = KvStoreFactory.getStore(userStoreId);
        mmkv.encode(userIdKey, userId);
        mmkv.encode(deviceFingerprintKey, service.buildDeviceKey());
    }

    public static void trackOrderEvent(InnerBuyService service, String tradeId, int payChannel, int code, String message) {
        Objects.requireNonNull(service);
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecryptor.decrypt("1QZw02WdwrVG3/xDqXcilQ=="), tradeId);
            extra.put(StringDecryptor.decrypt("N/LYwRr5Wba0pFIP0CwB/Q=="), payChannel);
            extra.put(StringDecryptor.decrypt("CFdP33qhwKTOi0G27539Zg=="), code);
            extra.put(StringDecryptor.decrypt("I5qmDGsr30TUo+LTzUxiJQ=="), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ServiceLocator.getService(IModuleSceneAdService.class).trackEvent(StringDecryptor.decrypt("0kHa1rPDjWeB28WuqjuHahCNA92htZ2a1qXTDA9m7ac="), extra);
    }

    @Override
    public void queryOrderStatus(String tradeId, final SuccessCallback<OrderStatus> successCallback, final ErrorCallback2 errorCallback) {
        Response.Listener listener = new Response.Listener() {
            @Override
            public void onResponse(Object o) {
                String respString = ((JSONObject) o).toString();
                OrderStatus status = JSON.parseObject(respString, OrderStatus.class);
                if (status != null) {
                    successCallback.onSuccess(status);
                } else {
                    errorCallback.onError(new ApiError(-1, StringDecryptor.decrypt("JHnmVESDdMFXpLufpESosrs8xkOvK3teqBUsnxPiQK4=")));
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                errorCallback.onError(ApiError.fromVolleyError(volleyError));
            }
        };
        requestClient.queryOrder(tradeId, listener, errorListener);
    }

    @Override
    public void orderWithCommodity(OrderConfig orderConfig, final SuccessCallback<OrderResult> successCallback, final ErrorCallback2 errorCallback) {
        orderWithCommodity(ActivityUtils.getTopActivity(), 1, orderConfig, successCallback, errorCallback);
    }

    @Override
    public void orderWithCommodity(Activity activity, int payChannel, OrderConfig orderConfig, final SuccessCallback<OrderResult> successCallback, final ErrorCallback2 errorCallback) {
        if (payChannel != 0 && payChannel != 1 && payChannel != 2) {
            errorCallback.onError(new ApiError(-1, StringDecryptor.decrypt("jbEorAYe25wU+fVlAZkNX+pJiohjlGnQ8n7pzmpNy4k=")));
        } else {
            payChannel = payChannel == 0 ? 1 : payChannel;
            requestClient.placeOrder(userId, orderConfig.getCommodityID(),
                    orderConfig.getCommodityNum(), payChannel,
                    new OrderResponseListener(this, errorCallback, payChannel, successCallback, activity),
                    new OrderErrorListener(errorCallback));
        }
    }

    @Override
    public void subscribeCommodityByAlipay(final OrderConfig orderConfig, final SuccessCallback<OrderResult> successCallback, final ErrorCallback2 errorCallback) {
        if (!AppUtils2.isPackageInstalled(application, StringDecryptor.decrypt("8IiUPRG33HnmLWXuBz2V49T0KYyKZhQwuCI3VJ/FUBk="))) {
            errorCallback.onError(new ApiError(-1, StringDecryptor.decrypt("/RCiQ2qthV38PCJOg4P+N2jnHK1kTwoAmEiQ5Qd9YGUEjIJMjTs2pTYjuVY8bNzJ")));
        } else {
            requestClient.subscribeCommodity(userId, orderConfig.getCommodityID(), 2, new Response.Listener() {
                @Override
                public void onResponse(Object o) {
                    JSONObject resp = (JSONObject) o;
                    if (resp == null) {
                        errorCallback.onError(new ApiError(-1, StringDecryptor.decrypt("1zmn0S4+yjrAMcdCw53pKB/U9CMrtLef9ErTJupHlw0=")));
                    } else {
                        String info = resp.optString(StringDecryptor.decrypt("WC3TApX2YQDsj8e8HrethA=="));
                        String tradeId = resp.optString(StringDecryptor.decrypt("u2gqrrJMCE8r2DbIex+vtA=="));
                        long uid = resp.optLong(StringDecryptor.decrypt("Q9sgguNrffU47pjkT3Fa9w=="));
                        saveCachedUserId(InnerBuyService.this, uid);

                        try {
                            String subscribeParam = AESUtils.decrypt(info);
                            ServiceLocator.getService(IAliSdkService.class).subscribe(AppBootstrap2.getAppContext(), subscribeParam);
                            OrderResult result = new OrderResult();
                            result.setOrderId(tradeId);
                            successCallback.onSuccess(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                            errorCallback.onError(new ApiError(-1, StringDecryptor.decrypt("tqekx3EPVSq82+FdNQngXGFFW5MKPMLojgZ8tL0yTFkUFe4g3Zr77H3+C+U+9yO3")));
                        }

                    }

                }
            }, new SubscribeErrorListener(errorCallback));
        }

    }

}
