package unnamed;

// hands the push token to the push SDK; no push SDK is here, so it keeps the token only
public class PushTokenTask implements Runnable {
    public static String registeredToken;
    public final String token;

    public PushTokenTask(String token) {
        this.token = token;
    }

    @Override
    public void run() {
        registeredToken = token;
    }
}
