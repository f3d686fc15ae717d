// Stand-in for the xiang.yun ad framework's ad parameters with a render callback (renamed into unnamed by the decompiler):
// the container an ad would be shown in and the callback it would report to; no ad is ever rendered here.
package unnamed;

public class AdCallbackConfig extends AdConfig3 {

    /** callback of the ad's render; never called, no ad is rendered */
    public interface Callback {
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public Callback getCallback() {
        return callback;
    }
}
