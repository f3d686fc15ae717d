package unnamed;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * 路径的配置类
 */
public class PathConfig {
    public static String cachedRootDir;
    public static String cachedBackupDir;
    public static String cachedPrimaryPath;
    public static String cachedSecondaryPath;
    public static final String primaryPathKey = StringDecryptor.decrypt("GLrEI73NaJZIb+V7Mm+LLJUMyoWhVjH8IZqlfwzvER4=");
    public static final String secondaryPathKey = StringDecryptor.decrypt("BmbiANwBgtWPfK4Ob+QXaH83O2YppH2n6XGXXNgOWrk=");
    public static final String pathFileKey = StringDecryptor.decrypt("YTXu1taNptjuyxZ1Dkh2wD+D8MUdGUSKBf0FO3qxJX0=");
    // 配置行的分隔符
    public static final String fieldSeparator;
    public static final String configKey;
    // 是否读取本地配置
    public static boolean enabled;

    static {
        StringDecryptor.decrypt("cBABgkc++j9kGCzMNIuXFZnpnvaO12JJhT3m3hpyj4E=");
        fieldSeparator = StringDecryptor.decrypt("Fr8jXJ6Ptm0Z1Z0U7zt2pg==");
        configKey = StringDecryptor.decrypt("QKvMefjhHRyhhKVFaTzJRQ==");
        StringDecryptor.decrypt("Fr8jXJ6Ptm0Z1Z0U7zt2pg==");
        enabled = BuildConfig.configEnabled;
    }

    public static String getPrimaryPath() {
        if (!enabled) {
            return "";
        }
        if (TextUtils.isEmpty(cachedPrimaryPath)) {
            cachedPrimaryPath = readValueForKey(primaryPathKey);
        }
        return cachedPrimaryPath;
    }

    public static String getSecondaryPath() {
        if (!enabled) {
            return "";
        }
        if (null == cachedSecondaryPath) {
            cachedSecondaryPath = readValueForKey(pathFileKey);
        }
        return cachedSecondaryPath;
    }


    /**
     * 从 targetKey 对应的配置文件中读取当前产品ID对应的值
     *
     * @param targetKey 配置文件名
     * @return 读到的值，没有则为空字符串
     */
    public static String readValueForKey(String targetKey) {
        String value = "";
        File config = new File(StringHelper.appendTwoReturn(new StringBuilder(), StoragePaths.baseDir, targetKey));
        if (!config.exists()) {
            return value;
        }

        String prdId = AppInfoHolder.getInstance().getParams().getPrdId();

        if (!config.exists()) {
            config.getParentFile().mkdirs();
            try {
                config.createNewFile();
            } catch (IOException e) {
            }
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(config))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.startsWith(prdId)) {
                    continue;
                }
                String[] separated = line.split(fieldSeparator);
                if (separated.length >= 2) {
                    value = separated[1];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
