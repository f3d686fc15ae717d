package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class BridgeCallbackAdapter implements ActionCallback {

    public final CompletionHandler completionHandler;

    public BridgeCallbackAdapter(AdJsBridge adJsBridge, CompletionHandler completionHandler) {
        this.completionHandler = completionHandler;
    }

    @Override
    public void onError(int code, String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 0);
            json.put(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="), msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.completionHandler.complete(json.toString());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSuccess() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.completionHandler.complete(json.toString());
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
