/*
 * Two checks before storage access. checkStoragePermission consults StatusChecker only when
 * ZenleTraApp.isDebugEnabled() is true, and otherwise allows. showPromptIfNeeded asks
 * StatusChecker for status 25 and, for codes 2, 3, 5 and 8, shows a SummaryDialog and returns
 * false so the caller waits for the user.
 */
package zenletra;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.kwad.sdk.R;
import com.qihoo360.mobilesafe.env.ZenleTraApp;

/**
 * —— 权限助手类——
 */
public final class StoragePermissionHelper {

	public static boolean checkStoragePermission(final Activity activity) {
		if (ZenleTraApp.isDebugEnabled()) {
			try {
				// Codes 1 and 4 skip to true. Any other code falls back to the runtime
				// WRITE_EXTERNAL_STORAGE check, which exists only from M; below M the grant is
				// treated as given.
				int authStatus = StatusChecker.getStatus(activity, 44);
				if (authStatus != 1 && authStatus != 4) {
					boolean isAllowed = false;
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						isAllowed = activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
					} else {
						isAllowed = true;
					}
					if (isAllowed) {
						return true;
					}
					return false;
				}
			} catch (Exception e) {
				e.printStackTrace();
				// An error here denies, while in showPromptIfNeeded an error allows without a
				// prompt.
				return false;
			}
		}
		return true;
	}


	// 需要提示时弹出对话框并返回 false，无需提示时返回 true
	public static boolean showPromptIfNeeded(final Context context) {
		boolean show;
		try {
			int authStatus = StatusChecker.getStatus(context, 25);
			show = authStatus == 2
					|| authStatus == 3
					|| authStatus == 5
					|| authStatus == 8;
		} catch (Exception e) {
			e.printStackTrace();
			return true;
		}
		if (!show) {
			return true;
		}
		try {
			// Errors while building or showing the dialog are printed, and false is still
			// returned.
			final SummaryDialog summaryDialog = new SummaryDialog(context);
			summaryDialog.setTitleTextRes(R.dimen.abc_action_button_min_width_overflow_material);
			summaryDialog.setSummaryText(context.getResources().getString(R.dimen.abc_action_button_min_width_material));
			summaryDialog.setRightButtonText(com.breakth.abund.R.dimen.kapp);
			summaryDialog.setLeftButtonText(com.breakth.abund.R.dimen.kaee);

			// The right listener gets the dialog and the context, the left one only the dialog.
			summaryDialog.setRightButtonClickListener(new RightButtonListener(summaryDialog, context));
			summaryDialog.setLeftButtonClickListener(new LeftButtonListener(summaryDialog));
			summaryDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
