package unnamed;

import android.os.Build;
import android.util.Pair;

public class PendingPayloadHolder {
    public static volatile PendingPayloadHolder instance;

    public Pair<String, Class<? extends RouteTarget>> pendingPair;
    public PayloadStore store;

    public static PendingPayloadHolder getInstance() {
        if (instance == null) {
            try {
                synchronized (PendingPayloadHolder.class) {
                    if (instance == null) {
                        instance = new PendingPayloadHolder();
                    }
                }
            } catch (Throwable e) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                throw e;
            }
        }
        PendingPayloadHolder holder = instance;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return holder;
    }

    public Pair<String, Class<? extends RouteTarget>> takePending() {
        Pair<String, Class<? extends RouteTarget>> pair = pendingPair;
        pendingPair = null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return pair;
    }

    public void setPending(String routerUrl, Class<? extends RouteTarget> targetClass) {
        pendingPair = new Pair<>(routerUrl, targetClass);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
