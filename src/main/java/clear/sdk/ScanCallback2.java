package clear.sdk;

public interface ScanCallback2 {

    void onStart();

    void onProgress(int progress);

    void onResult(int type, int value, String message);

    void onNodeFound(ScanItem item);

    void onStateChanged(int state);
}
