package unnamed;

// the tracked activity's use today: time shown and opens
public class UsageEvent {
    public final long durationMillis;
    public final int dailyCount;

    public UsageEvent(long durationMillis, int dailyCount) {
        this.durationMillis = durationMillis;
        this.dailyCount = dailyCount;
    }
}
