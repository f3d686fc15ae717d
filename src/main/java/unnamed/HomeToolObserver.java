/*
 * Observes a lifecycle value, ignores what was emitted and refreshes the HomeToolFragment it was
 * built with on every change.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lorvaria.cleaner.cleanbox.toolpage.fragment.HomeToolFragment;

//首页工具
public final class HomeToolObserver implements Observer {

	/**
	 * Held strongly, so the fragment stays reachable for as long as this observer is registered.
	 */
	public final HomeToolFragment fragment;

	@Override
	public final void onChanged(Object o) {
		HomeToolFragment host = this.fragment;
		int flag = HomeToolFragment.sFlag;
		host.refresh();
	}

	public HomeToolObserver(HomeToolFragment fragment) {
		this.fragment = fragment;
	}
}
