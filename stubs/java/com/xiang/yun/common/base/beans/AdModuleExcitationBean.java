// Stand-in for the xiang.yun ad framework's ad-module reward data (com.xiang.yun.common.base.beans.AdModuleExcitationBean):
// no members are read by the code in the build.
package com.xiang.yun.common.base.beans;

public class AdModuleExcitationBean {
}
