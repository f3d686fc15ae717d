package unnamed;

import androidx.lifecycle.Observer;

import com.lorvaria.cleaner.cleanbox.toolpage.fragment.NewHomeToolFragment;

//首页工具
public final class HomeToolObserver implements Observer {

	public final NewHomeToolFragment fragment;

	@Override
	public final void onChanged(Object o) {
		NewHomeToolFragment host = this.fragment;
		int flag = NewHomeToolFragment.sFlag;
		host.refresh();
	}

	public HomeToolObserver(NewHomeToolFragment fragment) {
		this.fragment = fragment;
	}
}
