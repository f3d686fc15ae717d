package com.velratix.clean_wx.global;

import unnamed.StringDecryptor;

public class IGlobalConsts {
    // AD
	public static final String AD_1855 = StringDecryptor.decrypt("qqGrg535C5tW1HjMgYMDSA==");
	public static final String AD_30033 = StringDecryptor.decrypt("aiJie7b74CSHlpnEYEZYzQ==");
	public static final String AD_1856 = StringDecryptor.decrypt("qPLCofdbJxsRfu0JXYhmEw==");
	public static final String AD_1827 = StringDecryptor.decrypt("0kaVx8fyn1YbQNvymtFGeQ==");
	public static final String AD_1843 = StringDecryptor.decrypt("Ps3/i0mBXD/na36WOsSLRg==");
	public static final String KEY_TOO_OLD_CONTENT = StringDecryptor.decrypt("JMmnFJjVzhxh2JB7kXeAXC1uha+Ju4fYvXb7H7TC5tU=");
	public static final String KEY_TOO_MUCH_CONTENT = StringDecryptor.decrypt("JMmnFJjVzhxh2JB7kXeAXC1uha+Ju4fYvXb7H7TC5tU=");

	// 用户在引导页面是否点击了放弃授权权限
	public static boolean GUIDE_OPEN_PERMISSIONS_ACTIVITY_CLICK_CANCEL = false;

	// 是否弹出GuideOpenPermissionsActivity界面
	public static boolean IS_SHOW_GUIDE_OPEN_PERMISSIONS_ACTIVITY = false;
}
