/*
 * Captures the generic type Map<String, Object> as a Gson type token, so the type arguments are
 * kept at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class MapTypeToken extends TypeToken<Map<String, Object>> {

    public MapTypeToken(PrefsStore settingsStore) {
        super();
    }
}
