package unnamed;

import android.content.Context;

// the ad SDK's account step after the account config: no ad SDK is here, so it answers with an error at once
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadAds(Context context, ResultCallback callback) {
        if (callback != null) {
            callback.onResult("ad sdk not available");
        }
    }

    public String getTrackingId() {
        return null;
    }

    public interface ResultCallback {
        void onResult(String msg);
    }
}
