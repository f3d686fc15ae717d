/*
 * Handler that passes each message to a wrapped Handler's handleMessage and prints, instead of
 * rethrowing, any Exception it raises, including a NullPointerException from a null delegate.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class ForwardingHandler extends Handler {

    public Handler delegate;

    public ForwardingHandler(Handler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            delegate.handleMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int x = 10;

        int y = 12;

        int b = Math.floorDiv(y, x);

        if (b < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
