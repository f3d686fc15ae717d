package unnamed;

import org.json.JSONObject;

public final class JsonPostTask implements Runnable {
    public final AdJsBridge owner;
    public final JSONObject payload;

    public JsonPostTask(AdJsBridge adJsBridge, JSONObject jSONObject) {
        this.owner = adJsBridge;
        this.payload = jSONObject;
    }

    @Override
    public final void run() {
        AppBootstrap2.launchPage(this.owner.context, this.payload.toString());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
