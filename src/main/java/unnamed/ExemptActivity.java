package unnamed;

import android.app.Activity;

/**
 * 不记入页面栈的过渡页
 */
public class ExemptActivity extends Activity {
}
