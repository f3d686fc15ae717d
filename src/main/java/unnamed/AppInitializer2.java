package unnamed;

import android.app.Application;

import org.json.JSONObject;

// request-header parameters the app adds for the framework; the app adds none
public class AppInitializer2 {
    public static JSONObject createParams(Application application) {
        return new JSONObject();
    }
}
