package unnamed;

// listener of the ad-time monitor: the time left and the ad request time recorded
public interface AdMonitorListener {
    void onRequestTimeRecorded(int remainDuration, double requestDuration, long totalRemainDuration);
}
