/*
 * Runs the logout flow. It prepares the hint activity, creates and runs the configured logout
 * handler, and then opens the hint screen from the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.xiang.yun.component.activities.LogoutHintActivity;

public final class LogoutRunnable implements Runnable {

    public final Context context;

    public LogoutRunnable(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        LogoutHintActivity.prepareLaunch();

        // Any exception here is caught, such as a class that can't be instantiated, one that isn't
        // a SceneRunnable, or a handler that throws, so the hint screen still opens.
        try {
            Class<?> aClass = AppBootstrap2.getConfig().getLogoutHandlerClass();
            SceneRunnable sceneRunnable = (SceneRunnable) aClass.newInstance();
            sceneRunnable.run();
        }catch (Exception e){
            e.printStackTrace();
            e.getMessage();
        }

        Intent intent = new Intent(context, LogoutHintActivity.class);
        // NEW_TASK lets startActivity work when the context is not an activity; Android requires
        // it to start an activity from such a context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
    }
}
