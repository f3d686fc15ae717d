package unnamed;

import java.util.List;

// request watcher configured with a count and the item ids it applies to
public class ItemCountListener implements RequestEventListener {
    public int count;
    public List<Integer> items;
    public boolean hasItems;

    @Override
    public int checkLimit(String requestId, String requestUrl, String requestSource, boolean validRequest, boolean returnCache) {
        return 0;
    }

    @Override
    public void onRequestEnd(String featureId, String requestId, String requestSource, int httpCode, String errorMessage) {
    }

    @Override
    public void onRequestStart(String featureId, String requestId, String requestSource) {
    }
}
