package unnamed;

import java.util.List;

// ad-frequency strategy of the global ad config
public class AdStrategyConfig {

    // ad recycling: how long an unshown ad may wait and the minimum eCPM per ad source
    public static class FreqConfig {
        public int recycleMinutes = 10;
        public List<UnshowRecycleField> recycleRules;
    }

    public static class UnshowRecycleField {
        public int adSourceId;
        public double minEcpm;
    }
}
