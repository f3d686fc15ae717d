package unnamed;

// the session info the account config carries
public class SdkSession {
    public static String sessionInfo;

    public static void update(String info) {
        sessionInfo = info;
    }
}
