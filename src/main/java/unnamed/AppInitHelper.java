package unnamed;

import android.app.Application;

// per-application helper of the framework's start
public class AppInitHelper {
    private static volatile AppInitHelper instance;
    public final Application application;

    private AppInitHelper(Application application) {
        this.application = application;
    }

    public static AppInitHelper getInstance(Application application) {
        if (instance == null) {
            synchronized (AppInitHelper.class) {
                if (instance == null) {
                    instance = new AppInitHelper(application);
                }
            }
        }
        return instance;
    }
}
