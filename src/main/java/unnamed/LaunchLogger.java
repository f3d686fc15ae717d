package unnamed;

/**
 * 启动日志
 */
public class LaunchLogger {

    public static void logEatLaunch() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
