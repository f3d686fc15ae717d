package unnamed;

import java.util.ArrayList;
import java.util.List;

// debug builds: the framework's integration checks, shown once in a dialog when one fails
public class ClockState {
    public static ClockState state;
    public boolean shown;
    public long lastTime;
    public final List<Entry> entries = new ArrayList<>();

    public static synchronized void init() {
        if (state == null) {
            state = new ClockState();
        }
    }

    // every check passed
    public boolean canShow() {
        for (Entry entry : entries) {
            if (!entry.passed) {
                return false;
            }
        }
        return true;
    }

    public static class Entry {
        public String name;
        public boolean passed;

        @Override
        public String toString() {
            return name + ": " + (passed ? "ok" : "failed");
        }
    }
}
