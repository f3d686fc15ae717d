package unnamed;

import android.app.Application;

// starts the framework's network module
public class AppStarter {
    private static final AppStarter INSTANCE = new AppStarter();
    public Application application;

    public static AppStarter getInstance() {
        return INSTANCE;
    }

    public void start(Application application) {
        this.application = application;
    }
}
