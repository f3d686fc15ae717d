package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

public class BindPhoneListener implements Response.Listener {
    public final String phone;
    public final SuccessCallback successCallback;
    public final ErrorCallback2 errorCallback;
    public final InnerBuyService service;

    public BindPhoneListener(InnerBuyService service, String phone, SuccessCallback successCallback, ErrorCallback2 errorCallback) {
        this.service = service;
        this.phone = phone;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onResponse(Object o) {
        JSONObject resp = (JSONObject) o;
        int ret = resp.optInt(StringDecryptor.decrypt("qWJMwc8a47GZfLMpe0siuA=="));
        switch (ret) {
            case 1:
                InnerBuyService.setCachedPhone(this.service, this.phone);
                KvStoreFactory.getStore(StringDecryptor.decrypt("2SjHrZcc4r+CJo0F2AD0eoni3q0ab/4TBQCs+lz1rTc=")).encode(StringDecryptor.decrypt("CORsrPyVu5zEKRdEjxk0Xw=="), this.phone);
                this.successCallback.onSuccess(StringDecryptor.decrypt("2mqhGltNBX0Y6U3z5Uu5Ew=="));
                break;
            case 2:
                this.errorCallback.onError(new ApiError(2, StringDecryptor.decrypt("3yNcLfShD28FfE/LdaRYicSVMRvVXvWtysTIckFw4p4=")));
                break;
            case 3:
                this.errorCallback.onError(new ApiError(3, StringDecryptor.decrypt("3XuyE3y6VT9e2/L1VXRRhIu6hOtqkueUdgdjda4Z5I0=")));
                break;
            default:
                this.errorCallback.onError(new ApiError(0, StringDecryptor.decrypt("eux41wMfCR5VQRaM1s+tGQ==")));
        }

    }
}
