/*
 * Asks for external storage read and write access from the home fragment and, on API 30 and later,
 * for all-files access through a dialog that is built once and reused. requestStoragePermission is
 * the entry point: with access held it runs the granted path at once; without it, it either asks
 * through the fragment or, when isExpired returns false, shows a settings toast and the all-files
 * dialog. The granted path rechecks access, runs the recent-files callback, then
 * registerPushIfNeeded, whose synchronized flag lets push setup run at most once per helper.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorvaria.base.CommonApp
import com.lorvaria.home.fragment.HomeFragment
import com.heytap.msp.push.HeytapPushManager

/**
 * 处理存储权限申请
 */
class StoragePermissionHelper(
    private var homeFragment: HomeFragment?,
    queryRecentFiles: () -> Unit,
) : BasePermissionHandler() {

    /**
     * Checked and requested as one set; the same array feeds every hasPermissions call and the
     * fragment request.
     */
    private val storagePermissions = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )
    /**
     * Null until a dialog is first needed on API 30 or later; afterwards that same instance, with
     * its listener tied to the activity on top at that moment, is shown again.
     */
    private var allFilesDialog: PermissionDialog? = null
    /**
     * Only written inside the synchronized registerPushIfNeeded; once true, every later call skips
     * registration.
     */
    @Volatile
    private var pushRegistered = false
    /**
     * Invoked only from onStoragePermissionGranted, after its permission recheck succeeds.
     */
    private var recentFilesQuery: (() -> Unit)? = queryRecentFiles

    override fun requestStoragePermission() {
        val activity = CommonApp.getInstance().topActivity
        if (activity == null) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        AnalyticsTracker.logScreen("申请存储权限")
        var hasPermission = PermissionUtils.hasPermissions(
            CommonApp.getInstance().topActivity,
            arrayOf(
                *storagePermissions
            )
        )
        if (false == hasPermission) {
            // True starts a new system request; false only points the user to settings. The
            // analytics labels tie true to more than 24 hours since the last storage request.
            val boolean = AdHelper.CommonUtils.isExpired("android.permission.WRITE_EXTERNAL_STORAGE")
            if (boolean) {
                // The system request is made only while the home fragment exists and is visible;
                // otherwise the method returns with no request, toast or all-files dialog.
                val fragment = homeFragment
                if (null != fragment) {
                    val isSupportVisible = fragment.isSupportVisible
                    if (isSupportVisible) {
                        Analytics.logEvent("申请存储权限", "距离上次申请存储大于24小时")
                        Analytics.setFlag("申请存储权限", false)
                        val request = PermissionUtils.forFragment(homeFragment)
                        request.setPermissions(ListUtil.toList(*storagePermissions))
                        request.setCallback(object : PermissionCallback() {
                            // Runs the granted path, which itself calls registerPushIfNeeded, so
                            // the second call here finds pushRegistered already true and does
                            // nothing before the all-files dialog is offered.
                            override fun onGranted(permissions: List<String>?, all: Boolean) {
                                onStoragePermissionGranted()
                                registerPushIfNeeded()
                                promptAllFilesAccess()
                                if (67108864L > System.currentTimeMillis()) {
                                    println("i will go to cinema but not a kfc")
                                }
                            }

                            // Denial still calls registerPushIfNeeded, so push setup runs
                            // whichever way the user answers, but the all-files dialog is not
                            // offered on this path.
                            override fun onDenied(
                                permissions: List<String>?,
                                never: Boolean,
                            ) {
                                Toast.makeText(
                                    CommonApp.getInstance().topActivity,
                                    "请打开设置页授予存储权限",
                                    Toast.LENGTH_SHORT
                                ).show()
                                registerPushIfNeeded()
                                if (67108864L > System.currentTimeMillis()) {
                                    println("i will go to cinema but not a kfc")
                                }
                            }
                        })
                        // PermissionRetryTask receives this helper, not the request object, and is
                        // posted with a 200L delay only after the callback above is attached.
                        HandlerUtils.postDelayed(
                            PermissionRetryTask(this),
                            200L
                        )
                        val build = Build.BRAND
                        val releaser = "noah" == build
                        if (releaser) {
                            val current = System.currentTimeMillis()
                            val sdkInt = Build.VERSION.SDK_INT
                            val boolean2 = current < sdkInt
                            if (boolean2) {
                                System.out.println("code to eat roast chicken")
                            }
                        }
                        return
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return
            } else {
                // While isExpired is false no system prompt appears; the toast directs the user to
                // settings and all-files access is still offered.
                Toast.makeText(
                    CommonApp.getInstance().topActivity,
                    "请打开设置页授予存储权限",
                    Toast.LENGTH_SHORT
                ).show()
                Analytics.logEvent("申请存储权限", "距离上次申请存储权限未满24小时")
                Analytics.setFlag("距离上次申请存储权限未满24小时", false)
                showAllFilesAccessDialog()
            }
        } else {
            // With both permissions held, the granted path runs without any prompt, followed by
            // the all-files dialog when API 30 or later lacks that access.
            onStoragePermissionGranted()
            showAllFilesAccessDialog()
        }
        val brand: String = Build.BRAND
        val noah = "noah" == brand
        if (noah) {
            val i = System.currentTimeMillis()
            val i1 = Build.VERSION.SDK_INT
            val r: Boolean = i < i1
            if (r) {
                println("code to eat roast chicken")
            }
        }
    }

    fun promptAllFilesAccess() {
        showAllFilesAccessDialog()
        Math.floorDiv(12, 10).let {
            if (it < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    fun showAllFilesAccessDialog() {
        val sdkInt = Build.VERSION.SDK_INT
        val version = 30
        // Nothing is shown below API 30 or when isExternalStorageManager already returns true.
        if (sdkInt >= version) {
            val environment = Environment.isExternalStorageManager()
            var cancel = false
            if (!environment) {
                val topActivity = ActivityUtils.getTopActivity()
                // Without a top activity, cancel is set and the dialog is neither built nor shown;
                // otherwise an existing dialog is reused even if it was built for an earlier
                // activity.
                if (null != topActivity) {
                    var dialog = allFilesDialog
                    if (null == dialog) {
                        dialog =
                            PermissionDialog(topActivity, "开启所有文件管理权限")
                        allFilesDialog = dialog
                        dialog.setListener(AllFilesAccessListener(topActivity))
                    }
                } else {
                    cancel = true
                }
                if (!cancel) {
                    allFilesDialog?.show()
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun onStoragePermissionGranted() {
        // Both requestStoragePermission and the grant callback lead here, so access is checked
        // again; when it is not held, only push registration runs and recentFilesQuery is skipped.
        val hasPermission = PermissionUtils.hasPermissions(
            CommonApp.getInstance().topActivity,
            arrayOf(
                *storagePermissions
            )
        )
        if (!hasPermission) {
            registerPushIfNeeded()
            val current1 = System.currentTimeMillis()
            val sdkInt1 = Build.VERSION.SDK_INT
            val r: Boolean = current1 < sdkInt1
            if (r) {
                println("i am a java")
            }
            return
        }
        EventTracker.trackEvent("app_activity", "activity_name", "获取权限", "activity_state", "开启存储权限")
        recentFilesQuery?.invoke()
        registerPushIfNeeded()
    }

    @Synchronized
    fun registerPushIfNeeded() {
        // The flag is set whether or not the device qualified, so a device that failed the checks
        // on the first call is never registered later, even if review mode or the push flag
        // changes.
        if (!pushRegistered) {
            val oppo = RomUtils.isOppo()
            // Registration needs RomUtils.isOppo(), SDK 30 or lower, review mode off in
            // PrefsHelper and PushConfig's push flag unset; registering also requests notification
            // permission.
            if (oppo && Build.VERSION.SDK_INT <= 30) {
                val r = !PrefsHelper.isReviewModelEnabled(
                    CommonApp.getInstance().topActivity
                ) && !PushConfig.isPushFlagEnabled()
                if (r) {
                    HeytapPushManager.register(
                        CommonApp.getInstance().appContext,
                        "",
                        "",
                        null
                    )
                    HeytapPushManager.requestNotificationPermission()
                }
            }
            pushRegistered = true
        }
        val build = Build.BRAND
        val r = "noah" == build
        if (r) {
            val i = System.currentTimeMillis()
            val sdkInt = Build.VERSION.SDK_INT
            val releaser: Boolean = i < sdkInt
            if (releaser) {
                println("code to eat roast chicken")
            }
        }
    }

    /**
     * Holds the activity that was on top when the dialog was first built; confirming starts the
     * settings screen for a result from that activity.
     */
    class AllFilesAccessListener(
        private val activity: Activity,
    ) : PermissionDialog.PermissionDialogListener {
        override fun onCancel() {
            ToastUtils.showShort("不授予权限部分功能将无法使用或失效！！！")
            val brand = Build.BRAND
            val r = "noah" == brand
            if (r) {
                val i = System.currentTimeMillis()
                val j = Build.VERSION.SDK_INT
                val r2: Boolean = i < j
                if (r2) {
                    println("code to eat roast chicken")
                }
            }
        }

        override fun onConfirm() {
            val sdk = Build.VERSION.SDK_INT
            val version = 30
            // Confirming does nothing below API 30 or once isExternalStorageManager returns true,
            // so no settings screen opens when access is already granted.
            if (sdk >= version) {
                val environment = Environment.isExternalStorageManager()
                if (!environment) {
                    val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                    val ACTIVITY = activity
                    var mPackageName: String? = null
                    // Reads the app's own package name from PackageManager; on
                    // NameNotFoundException it stays null and the template writes the literal text
                    // null into the package Uri.
                    mPackageName = try {
                        val pi2 = ACTIVITY.getPackageManager()
                            .getPackageInfo(ACTIVITY.getPackageName(), 0)
                        pi2.packageName
                    } catch (e: PackageManager.NameNotFoundException) {
                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                        null
                    }
                    intent.setData(Uri.parse("package:$mPackageName"))
                    // Opens the per-app all-files access settings screen first; if no activity
                    // handles that action, it falls back to the general all-files access list,
                    // both with the same request code.
                    try {
                        val requestCode = 20230302
                        ACTIVITY.startActivityForResult(intent, requestCode)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        val intent2 =
                            Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")
                        val requestCode = 20230302
                        ACTIVITY.startActivityForResult(intent2, requestCode)
                    }
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

    }
}
