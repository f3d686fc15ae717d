package unnamed;

// watches the framework's network requests: may refuse one (checkLimit != 0), sees each start and end
public interface RequestEventListener {
    int checkLimit(String requestId, String requestUrl, String requestSource, boolean validRequest, boolean returnCache);

    void onRequestEnd(String featureId, String requestId, String requestSource, int httpCode, String errorMessage);

    void onRequestStart(String featureId, String requestId, String requestSource);
}
