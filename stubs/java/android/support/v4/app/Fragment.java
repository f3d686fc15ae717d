// Stand-in for the old support library's Fragment. ARouter's route processor (arouter-compiler 1.5.2)
// looks this type up by name while it sorts routes; the app itself uses AndroidX and never calls it.
package android.support.v4.app;

public class Fragment {
}
