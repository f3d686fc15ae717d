package unnamed;

// app-wide ad switches: the ad cache (off) and missing-price notices
public class GlobalAdConfig {
    private static final GlobalAdConfig INSTANCE = new GlobalAdConfig();
    public String lastMissingPricePosition;

    public static GlobalAdConfig getInstance() {
        return INSTANCE;
    }

    public boolean isCacheEnabled() {
        return false;
    }

    public void onPriceMissing(String positionKey) {
        lastMissingPricePosition = positionKey;
    }
}
