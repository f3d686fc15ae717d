/*
 * Handles an AdManager result by marking the captured ConfigStore as failed when the message is
 * non-empty, then passes the owner and the store to AppConfigManager.deliverResult.
 */
package unnamed;

import android.text.TextUtils;

public final class ResultCallback2 implements AdManager.ResultCallback {
	public final AppConfigManager   owner;
	public final ConfigStore state;

	@Override
	public final void onResult(String msg) {
		AppConfigManager listener = this.owner;
		ConfigStore store = this.state;
		// TextUtils.isEmpty is true for both null and "". Either one leaves errorRequest
		// untouched, and this callback never resets it to false.
		if (!TextUtils.isEmpty(msg)) {
			store.errorRequest = true;
		}
		AppConfigManager.deliverResult(listener, store);
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public ResultCallback2(AppConfigManager owner, ConfigStore state) {
		this.owner = owner;
		this.state = state;
	}
}
