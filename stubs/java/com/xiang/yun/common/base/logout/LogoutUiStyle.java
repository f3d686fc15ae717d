// Stand-in for the xiang.yun framework's logout page style (com.xiang.yun.common.base.logout.LogoutUiStyle).
package com.xiang.yun.common.base.logout;

public enum LogoutUiStyle {
    Default, InfoClear
}
