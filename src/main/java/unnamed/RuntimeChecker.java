package unnamed;

// whether the runtime forbids reading device properties (user agent etc.); nothing restricts it here
public class RuntimeChecker {
    public static boolean isRestricted() {
        return false;
    }
}
