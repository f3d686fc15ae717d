package unnamed;

import android.app.Activity;
import android.os.Build;

import com.blizzard.tool.utils.permission.PermissionGuideActivity;
import com.lorvaria.cleaner.widget.notification.NotificationTaskAffinityTransitionActivity;

public class LaunchStateManager {
    public boolean launchFlag = false;
    public boolean guideFlag = false;
    public long startTime;
    /**
     * 单例Pattern
     */
    public static LaunchStateManager instance;

    static {
        // The decrypted value is not kept.
        StringDecryptor.decrypt("C/SEp94LGWcrNbNjGQWODA==");
    }

    public static LaunchStateManager getInstance() {
        if (instance == null) {
            synchronized (LaunchStateManager.class) {
                if (instance == null) {
                    instance = new LaunchStateManager();
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instance;
    }

    public void setLaunchFlag(boolean launchFlag) {
        this.launchFlag = launchFlag;
        if((12 / 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setGuideFlag(boolean guideFlag) {
        this.guideFlag = guideFlag;
        if((12 / 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    public void checkBrandCompat(boolean flag) {
        if(Build.BRAND.equals("noah")) {
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
    public boolean getLaunchFlag() {
        boolean ret = launchFlag;
        if((12 / 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }
    public boolean shouldLaunchGuide(Activity activity) {
        if (activity instanceof PermissionGuideActivity ||
                activity.getLocalClassName()
                        .contains(StringDecryptor.decrypt("G83XkhKW7ovNi5mGAeyz9Q==")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("EdI/7AkqQJeZY6ss+Lg9BF5BIIyRi0hAqTqDV7V9J+U=")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("64nXWwRUrB2yKj13KLjjCbfK1Cy5WsW4D2NTLOA8hRc=")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("GuicWYx0wdt8HlE9mINtsEsXU7HmA/goeQ49VJbTlHc=")) ||
                activity instanceof NotificationTaskAffinityTransitionActivity ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("TX7IpxHsTPxUyZ9bE4kayA==")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("DVfFrfrwrFiI4nDm0Xf/qOB1jep0XifFhuCmRvwks9Q=")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("64nXWwRUrB2yKj13KLjjCURF+ZJSUVbgZfVMmqnLKH8=")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6jIf50k4DFzXCbo+Qj7OptCQ9V3Vbitm2inpYA5BV9Yd8dp0Y9pxtyHHP6wWqzXvmg==")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("64nXWwRUrB2yKj13KLjjCbFAltNRGTjRmLhcYpS65ZY=")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("64nXWwRUrB2yKj13KLjjCWhqsjw/TXvFVsWlf0YWLWA=")) ||
                activity.getLocalClassName().contains(StringDecryptor.decrypt("G83XkhKW7ovNi5mGAeyz9Q=="))) {
            Analytics.log(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("cCoBoKrc8QIjjkvdP4bt0A==") + activity.getClass().getSimpleName());
            for (int i = 0; i < 10; i++) {}
            return true;
        }

        if((12 / 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }
}
