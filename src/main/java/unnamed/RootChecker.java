package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class RootChecker {
    //判断手机用了根（root）
    public static boolean rooted;

    public static void detectRoot(boolean force) {
        boolean rooted = false;
        if (force || isRoot()) {
            rooted = true;
        }

        RootChecker.rooted = rooted;
    }

    private static boolean isRoot() {
        boolean ret;
        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.decode("jFiPk6uRo0M0d89K/l4drXgAL5AyMhpFGeo3gbwz5/s="));
            InputStreamReader reader = new InputStreamReader(process.getInputStream());
            BufferedReader bufferedReader = new BufferedReader(reader);
            ret = StringDecoder.decode("nYqwW79bWe0Lir2sAMQCxA==").equals(bufferedReader.readLine());
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }
}
