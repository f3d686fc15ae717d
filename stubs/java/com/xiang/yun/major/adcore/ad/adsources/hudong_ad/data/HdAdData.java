// Stand-in for the xiang.yun ad framework's interactive ("hudong") ad data: what a loaded interactive ad carries; none is ever loaded.
package com.xiang.yun.major.adcore.ad.adsources.hudong_ad.data;

public class HdAdData {
}
