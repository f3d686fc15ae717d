// Stand-in for the old support library's ActivityCompat, which ARouter 1.5.2 (arouter-api) links to start
// activities; on an AndroidX phone build Jetifier rewrites that link to AndroidX. This one is AndroidX's.
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
