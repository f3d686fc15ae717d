package unnamed;

// the framework's debug switch, set from the start config
public class DebugFlags {
    private static boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
