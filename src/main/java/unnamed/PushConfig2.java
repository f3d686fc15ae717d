package unnamed;

import android.text.TextUtils;

public class PushConfig2 {
    public static boolean settingsChanged;
    public static boolean reserved;
    public static String openAnmsId;
    public static final String openAnmsFlagKey = StringDecryptor.decrypt("uoJ6euzhE6Kx5iMdCBjqixwzbiS6llueAXtLS5rn9H0=");
    public static String openAnmsIdKey = StringDecryptor.decrypt("CYs/rYzQUtNmYwHvVT+y11FA8MiwabdQAkKs1bHDT9o=");
    public static boolean openAnmsIdNeedsLoad = true;
    public static boolean pushFlag = false;
    public static boolean pushEnabled = true;
    public static String pushFlagKey = StringDecryptor.decrypt("hT9pRAcgq96CIXY0rNWoFwmMMUjzV+gKU0DXCDkdTvY=");
    public static String unusedKey = StringDecryptor.decrypt("fHlK5HraQBydcF9RCK6Tn/uhnSadQ9mAHUQJRFBV3v4=");

    public static void setPushFlag(boolean f) {
        pushFlag = f;
        MmkvStore.store.encode(pushFlagKey, f);
    }

    public static boolean isPushFlagEnabled() {
        if (!pushFlag) {
            pushFlag = MmkvStore.getBoolean(pushFlagKey, false);
        }
        return pushFlag;
    }

    public static void setOpenAnmsId(String openanms) {
        openAnmsId = openanms;
        MmkvStore.store.encode(openAnmsIdKey, openanms);
    }

    public static void setOpenAnmsFlag(boolean exist) {
        MmkvStore.store.encode(openAnmsFlagKey, exist);
    }

    // Reads the stored value from storage at most once
    public static String getOpenAnmsId() {
        if (!TextUtils.isEmpty(openAnmsId)) {
            return openAnmsId;
        }
        if (openAnmsIdNeedsLoad) {
            openAnmsId = MmkvStore.store.decodeString(openAnmsIdKey, "");
            openAnmsIdNeedsLoad = false;
        }
        return openAnmsId;
    }

    public static void setEnabled(boolean enabled) {
        pushEnabled = enabled;
        settingsChanged = true;
    }

    public static boolean readOpenAnmsFlag() {
        return MmkvStore.getBoolean(openAnmsFlagKey, false);
    }
}
