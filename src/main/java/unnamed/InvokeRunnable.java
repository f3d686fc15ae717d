package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeRunnable implements Runnable {
    public final Function0 action;

    public InvokeRunnable(Function0 eventAction) {
        this.action = eventAction;
    }

    @Override
    public final void run() {
        Function0 eventAction = this.action;
        Intrinsics.checkNotNullParameter(eventAction, StringDecryptor.decrypt("Z1LPaJFlbcHNx4CqtEIIWg=="));
        eventAction.invoke();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
