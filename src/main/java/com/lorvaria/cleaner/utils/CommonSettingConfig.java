package com.lorvaria.cleaner.utils;

import com.google.gson.Gson;
import com.lorvaria.cleaner.module.home.index.bean.HomeDataBean;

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

    private static final String KEY_PHONE_SPEED_TASK = "KEY_PHONE_SPEED_TASK";

    public static CommonSettingConfig getInstance() {
        return INSTANCE;
    }

    /** 记录壁纸引导展示的时间与次数 */
    public void recordWallpaperGuide() {
        PrefsHelper.putLong("KEY_WALLPAPER_GUIDE_TIME", System.currentTimeMillis());
        PrefsHelper.putInt("KEY_WALLPAPER_GUIDE_NUM", PrefsHelper.getInt("KEY_WALLPAPER_GUIDE_NUM", 0) + 1);
    }

    /** 手机加速任务（网页任务的完成状态），没有时为 null */
    public HomeDataBean.PhoneSpeedTask getPhoneSpeedTask() {
        String json = PrefsHelper.getString(KEY_PHONE_SPEED_TASK, null);
        return json == null ? null : new Gson().fromJson(json, HomeDataBean.PhoneSpeedTask.class);
    }

    public void savePhoneSpeedTask(HomeDataBean.PhoneSpeedTask task) {
        PrefsHelper.putString(KEY_PHONE_SPEED_TASK, new Gson().toJson(task));
    }

    public void applySettings() {
        recordWallpaperGuide();
    }
}
