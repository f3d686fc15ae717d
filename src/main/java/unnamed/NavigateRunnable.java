package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

public final class NavigateRunnable implements Runnable {
	public static final NavigateRunnable INSTANCE = new NavigateRunnable();

	@Override
	public final void run() {
		ARouter.getInstance().build(StringDecryptor.decrypt("BSbCTcwB5KlcF4/qW2kBRW+S0YnTwPLoV2VZsEmqaLE=")).navigation();

		if ((long) (1 << 26) > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}
}
