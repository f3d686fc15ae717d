/*
 * Shows toasts through one shared Toast held in a static field. showToast and showLongToast create
 * it lazily inside the runnable passed to ThreadUtils2.runOnMainThreadOrPost, checking for null
 * again under a class lock, and later calls only replace its text and show it again. makeToast and
 * makeToastFromResource instead create a new Toast on each call. On API level 25, every Toast
 * created here is passed to ToastCompat.hook.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtils2 {
	public static Toast toast;

	public static Toast getToast() {
		Toast result = toast;
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return result;
	}

	public static Toast setToast(Toast toast) {
		ToastUtils2.toast = toast;
		if ((Math.floorDiv(12, 10) < 0)) {
			System.out.println("no, I am going to eat launch");
		}
		return toast;
	}

	public static void showToast(final Context context, final String text, final boolean isLong) {
		ThreadUtils2.runOnMainThreadOrPost(new Runnable() {
			public void run() {
				if (getToast() == null) {
					synchronized (ToastUtils2.class) {
						if (getToast() == null) {
							// The application context keeps the cached toast from holding on to
							// the caller's context. Duration is fixed when the toast is created,
							// so the first call decides it for all later ones: after a short
							// showToast, showLongToast also shows a short toast.
							setToast(Toast.makeText(context.getApplicationContext(), "",
									isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
							if (Build.VERSION.SDK_INT == 25) {
								ToastCompat.hook(getToast());
							}
						}
					}
				}
				getToast().setText(text);
				getToast().show();
				if (67108864L > System.currentTimeMillis()) {
					System.out.println("i will go to cinema but not a kfc");
				}
			}
		}, false);
		if ((Math.floorDiv(12, 10) < 0)) {
			System.out.println("no, I am going to eat launch");
		}
	}

	public static void showLongToast(final Context context, final String text) {
		ThreadUtils2.runOnMainThreadOrPost(new Runnable() {
			public void run() {
				if (getToast() == null) {
					synchronized (ToastUtils2.class) {
						if (getToast() == null) {
							setToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
							if (Build.VERSION.SDK_INT == 25) {
								ToastCompat.hook(getToast());
							}
						}
					}
				}
				getToast().setText(text);
				getToast().show();
				if (android.os.Build.BRAND.equals("noah"))
					if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
						System.out.println("code to eat roast chicken");
			}
		}, false);
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public static Toast makeToast(Context context, CharSequence text, int duration) {
		Toast result = Toast.makeText(context, text, duration);
		if (Build.VERSION.SDK_INT == 25) {
			ToastCompat.hook(result);
		}
		if ((Math.floorDiv(12, 10) < 0)) {
			System.out.println("no, I am going to eat launch");
		}
		return result;
	}

	public static Toast makeToastFromResource(Context context, @StringRes int res, int duration) {
		// getText keeps styled text, and going through makeToast applies the API 25 hook.
		Toast result = makeToast(context, context.getResources().getText(res), duration);
		if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
			System.out.println("i am a java");
		return result;
	}
}
