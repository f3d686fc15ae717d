package unnamed;

// the price each ad platform offered for a slot, and which one wins
public class AdDecider {

    public static PlatformEntry createEntry(int timeout, String sessionId, int slotIndex, double price, String platform) {
        PlatformEntry entry = new PlatformEntry();
        entry.name = platform;
        entry.sessionId = sessionId;
        entry.price = price;
        entry.info = new PlatformInfo(platform, null);
        return entry;
    }

    public static class PlatformEntry {
        public String name;
        public String sessionId;
        public double price;
        public double ecpm;
        public double averagePrice;
        public String source;
        public String sourceNote;
        public PlatformInfo info;

        public static PlatformEntry create(String sessionId, double maxPrice, double averagePrice, String bestSource) {
            PlatformEntry entry = new PlatformEntry();
            entry.sessionId = sessionId;
            entry.ecpm = maxPrice;
            entry.price = maxPrice;
            entry.averagePrice = averagePrice;
            entry.source = bestSource;
            entry.info = new PlatformInfo(bestSource, null);
            return entry;
        }
    }

    public static class PlatformInfo {
        private final String platform;
        private final String positionId;

        public PlatformInfo(String platform, String positionId) {
            this.platform = platform;
            this.positionId = positionId;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPositionId() {
            return positionId;
        }

        @Override
        public String toString() {
            return platform + "/" + positionId;
        }
    }
}
