package unnamed;

import android.content.Context;

// addresses of the ad framework's config requests
public class AdSourceManager {
    public final Context context;

    public AdSourceManager(Context context) {
        this.context = context;
    }

    public String getConfigValue(String path) {
        return new RequestBuilder(context).buildUrl(path);
    }
}
