package com.blizzard.tool.utils.permission;

import android.app.Activity;

/**
 * 权限引导页：启动流程只认它是不是这个页面
 */
public class PermissionGuideActivity extends Activity {
}
