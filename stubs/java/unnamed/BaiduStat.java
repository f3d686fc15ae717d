// Stand-in for the Baidu Mobstat event reporter (renamed into unnamed by the decompiler): records nothing.
package unnamed;

public class BaiduStat {

    public static void onEvent(String... keyAndValues) {
    }
}
