package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 模块状态登记
 */
public class ModuleRegistry {

    private static final ModuleRegistry INSTANCE = new ModuleRegistry();

    private final Map<String, String> values = new HashMap<>();

    public static ModuleRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String key, String value) {
        values.put(key, value);
    }

    public String get(String key) {
        return values.get(key);
    }
}
