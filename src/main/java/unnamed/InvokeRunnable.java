package unnamed;

import android.os.Build;

public final class InvokeRunnable implements Runnable {
    public final EventAction action;

    public InvokeRunnable(EventAction eventAction) {
        this.action = eventAction;
    }

    @Override
    public final void run() {
        EventAction eventAction = this.action;
        Intrinsics.checkNotNullParameter(eventAction, StringDecryptor.decrypt("Z1LPaJFlbcHNx4CqtEIIWg=="));
        eventAction.invoke();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
