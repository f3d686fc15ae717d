// Stand-in for the permission module's screen PermissionListActivity, which is not in this tree: the launch code only
// names the class (to leave it out of the hot-start splash). No layout; it never opens here.
package com.lorvaria.cleaner.module.home.permission.activity;

import android.app.Activity;

public class PermissionListActivity extends Activity {
}
