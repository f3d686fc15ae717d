/*
 * Reads key values from two line-based config data files, one internal and one i18n. Each file is
 * loaded through DataFileHelper on first use and cached in the shared instance. A lookup finds the
 * [section] header line and returns the decoded value of the first key= line after it.
 */
package zenletra.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class ConfigReader {

    private static ConfigReader instance = null;

    public static ConfigReader getInstance() {
        if (instance == null) {
            instance = new ConfigReader();
        }
        return instance;
    }

    private List<String> internalConfig;
    private List<String> i18nConfig;

    /**
     * Once the header is seen the flag is never cleared, so a key= line under a later section also
     * matches if the named section lacks the key. Returns null if nothing matches, an empty string
     * for an empty value or an unloaded file, and otherwise decodeValue of the text. Example:
     * lines [trash] then cn=xyz give decodeValue("xyz") for section trash, key cn.
     */
    private static String findConfigValue(List<String> config, String section, String key) {
        String ret = null;
        if (config != null) {
            boolean sectionMatched = false;
            String prefix = key + "=";
            for (String line : config) {
                if (line.equals("[" + section + "]")) {
                    sectionMatched = true;
                } else {
                    if (sectionMatched && line.startsWith(prefix)) {
                        ret = line.substring(prefix.length());
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(ret)) {
                ret = DataFileHelper.decodeValue(ret);
            }
        } else {
            ret = "";
        }
        return ret;
    }

    /**
     * Subject 0 selects the internal file and any other value the i18n one; a file that cannot be
     * opened gives null.
     */
    private static List<String> loadConfigLines(int subject, Context context) {
        InputStream is = DataFileHelper.openFile(context, subject == 0 ? "o_c_n_t_c_f.dat" : "o_c_n_t_c_f.dat.i18n");
        if (is == null) return null;
        return DataFileHelper.readLines(new InputStreamReader(is));
    }

    /**
     * A null load result leaves the field null, so the file is retried on the next call.
     */
    public String getConfigValue(String section, String key, Context context) {
        if (internalConfig == null) {
            internalConfig = loadConfigLines(0, context);
        }
        return findConfigValue(internalConfig, section, key);
    }

    public String getI18nConfigValue(String section, String key, Context context) {
        if (i18nConfig == null) {
            i18nConfig = loadConfigLines(1, context);
        }
        return findConfigValue(i18nConfig, section, key);
    }
}
