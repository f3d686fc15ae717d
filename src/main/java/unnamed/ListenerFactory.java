package unnamed;

import android.app.Activity;

// builds the page-view listener of a TrackerHolder: remembers the page last shown
public class ListenerFactory {
    public PageListener build() {
        return new PageListener();
    }

    public static class PageListener {
        public String lastPage;

        public void onPageShown(Activity activity) {
            lastPage = activity.getClass().getName();
        }
    }
}
