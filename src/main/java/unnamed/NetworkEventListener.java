package unnamed;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * 每个下载请求一个计时监听
 */
public class NetworkEventListener implements EventListener.Factory {

    @Override
    public EventListener create(Call call) {
        return new NetworkEventListener2();
    }
}
