package unnamed;

/**
 * 审核期间记录一次崩溃收集的开启
 */
public class CrashCollector {

    public static boolean collecting;

    public static void collect() {
        collecting = true;
    }
}
