package unnamed;

import com.android.volley.Response;
import com.xiang.yun.component.beans.pb.AdAutoStrategyFileProto;

// answer of the strategy-file request: keeps the file, then the success step
public class StrategyFileListener implements Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> {
    public final AdSourceProvider provider;
    public final StrategySuccessHandler success;

    public StrategyFileListener(AdSourceProvider provider, StrategySuccessHandler success) {
        this.provider = provider;
        this.success = success;
    }

    @Override
    public void onResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        provider.strategyFile = response;
        success.run();
    }
}
