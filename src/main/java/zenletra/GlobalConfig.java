/*
 * Static, process-wide settings: a Context stored by setContext, a public FileLister callback, and
 * an enabled flag that can only be switched on. debug is private and never assigned here, so
 * isDebug returns its default false.
 */
package zenletra;

import android.content.Context;
import zenletra.sdk.FileLister;

/**
 *  —— 全局配置类——
 */
public final class GlobalConfig {
	public static FileLister callback;
	private static Context context;
	private static boolean debug;
	private static boolean enabled;

	public static Context getContext() {
		return context;
	}

	public static void setContext(final Context context) {
		GlobalConfig.context = context;
	}

	public static boolean isDebug() {
		return debug;
	}

	public static boolean isEnabled() {
		return enabled;
	}

	public static void enable() {
		enabled = true;
	}
}
