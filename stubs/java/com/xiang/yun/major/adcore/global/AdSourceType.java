// Stand-in for the xiang.yun ad framework's ad form (com.xiang.yun.major.adcore.global.AdSourceType): the kinds of ad a network serves.
package com.xiang.yun.major.adcore.global;

public enum AdSourceType {
    FEED,
    REWARD_VIDEO,
    SPLASH,
    INTERACTION,
    BANNER,
    FULL_VIDEO,
    OTHER
}
