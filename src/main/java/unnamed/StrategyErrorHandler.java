package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

// the strategy-file request failed: allow a later request
public class StrategyErrorHandler implements Response.ErrorListener {
    public final AdStrategyManager manager;

    public StrategyErrorHandler(AdStrategyManager manager) {
        this.manager = manager;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        manager.started.set(false);
    }
}
