package unnamed;

import android.content.Context;

public class LauncherHolder extends LaunchHandler {

	public static UrlLauncher launcher;

	@Override
	public boolean tryLaunch(Context context, String url) {
		UrlLauncher current = launcher;
		if (current == null) return false;
		return current.doLaunch(context, url);
	}
}
