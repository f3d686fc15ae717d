// Stand-in for the Umeng share/sign-in SDK (com.umeng.umsdk:share-core, not served): the platform names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA, ALIPAY
}
