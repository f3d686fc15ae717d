package unnamed;

import android.os.Build;

import com.xiang.yun.common.base.services.IWeChatService;
import com.xiang.yun.encode.AESUtils;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class PayRunnable implements Runnable {
    public final AdJsBridge host;
    public final JSONObject params;
    public final CompletionHandler callback;

    @Override
    public final void run() {
        final AdJsBridge host = this.host;
        final JSONObject params = this.params;
        final CompletionHandler callback = this.callback;

        final String secret;
        try {
            secret = AESUtils.decrypt(params.optString(StringDecoder.decode("3dKFvbjY5p6y7tNUjpG5KV==")));
            StringDecoder.decode("oRx1jon0GPX7sKar5sd08A==");
        }
        catch (Exception e) {
            e.printStackTrace();
            final JSONObject jSONObject = new JSONObject();
            try {
                final JSONObject put = jSONObject.put(StringDecoder.decode("eclhBSBth6an2ZcDcQrynA=="), 0);
                final JSONObject put2 = jSONObject.put(StringDecoder.decode("EErdMks1xhY8QFT6lDu11w=="), StringDecoder.decode("9qWUGumdXwAbZbTYeZsXZDjJj3miGOhtPS96P/Z3GSw="));
            }
            catch (JSONException e2) {
                e.printStackTrace();
            }
            callback.complete(jSONObject.toString());
            if(Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }

        ServiceLocator.getService(IWeChatService.class).pay(host.context, secret, new BridgeCallbackAdapter(host, callback));

        if(Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }

        return;
    }

    public PayRunnable(AdJsBridge adJsBridge, JSONObject jSONObject, CompletionHandler completionHandler) {
        host = adJsBridge;
        params = jSONObject;
        this.callback = completionHandler;
    }
}
