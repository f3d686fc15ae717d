package unnamed;

// told when the app comes to / leaves the foreground
public interface ForegroundListener {
    void onForegroundChanged(boolean foreground);
}
