package unnamed;

// switch of the statistics' extra fields; off in this app
public class FeatureGate {
    public static boolean isEnabled() {
        return false;
    }
}
