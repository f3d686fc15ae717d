// Stand-in for the maker's tool library screen PermissionGuideActivity, which is not in this tree: the launch
// code only checks whether an activity is one. No layout; it never opens here.
package com.blizzard.tool.utils.permission;

import android.app.Activity;

public class PermissionGuideActivity extends Activity {
}
