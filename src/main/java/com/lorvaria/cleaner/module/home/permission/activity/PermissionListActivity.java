package com.lorvaria.cleaner.module.home.permission.activity;

import android.app.Activity;

/**
 * 权限列表页：启动流程只认它的类名（热启动时不弹开屏）
 */
public class PermissionListActivity extends Activity {
}
