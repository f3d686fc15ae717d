package com.lorvaria.cleaner.module.home.boost.consts;

/**
 * 加速常量
 */
public interface IBoostConsts {
    /** 不出现在加速列表里的包（本应用与系统核心组件） */
    String[] EXCLUDED_PACKAGES = {
            "com.lorvaria.cleaner",
            "com.google.android.gms",
            "com.google.android.gsf",
            "com.google.android.inputmethod.latin",
    };
}
