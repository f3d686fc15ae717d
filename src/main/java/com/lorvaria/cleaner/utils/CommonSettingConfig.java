package com.lorvaria.cleaner.utils;

import java.util.HashMap;
import java.util.Map;

import unnamed.PrefsHelper;

/**
 * 通用配置：服务端模块配置缓存与壁纸引导记录
 */
public class CommonSettingConfig {

    private static final CommonSettingConfig INSTANCE = new CommonSettingConfig();

    public final Map<Object, Object> configCache = new HashMap<>();

    public final Object configKey = "COMMON_LIST_CONFIG";

    public static CommonSettingConfig getInstance() {
        return INSTANCE;
    }

    /** 记录壁纸引导展示的时间与次数 */
    public void recordWallpaperGuide() {
        PrefsHelper.putLong("KEY_WALLPAPER_GUIDE_TIME", System.currentTimeMillis());
        PrefsHelper.putInt("KEY_WALLPAPER_GUIDE_NUM", PrefsHelper.getInt("KEY_WALLPAPER_GUIDE_NUM", 0) + 1);
    }

    public void applySettings() {
        recordWallpaperGuide();
    }
}
