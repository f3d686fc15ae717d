package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// loader settings of the global ad config, by group name
public class AdLoaderChecker {
    public static final String TAG = "AdLoaderChecker";
    public static final Map<String, HashMap<String, AdConfigResponse.LoaderInfo>> loadersInfo = new ConcurrentHashMap<>();
}
