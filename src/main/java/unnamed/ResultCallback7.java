package unnamed;

public interface ResultCallback7 {
    void onResult(boolean success, String message);
}
