package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

/**
 * 以布局为内容的弹窗
 */
public class AlertDialog2 extends Dialog {
    public final int layoutId;

    public AlertDialog2(Activity context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
    }
}
