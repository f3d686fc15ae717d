/*
 * Responds to ViewPager page changes by showing or hiding the owner's page indicator and next
 * button according to the selected page. The scroll-state and scroll-offset callbacks change no
 * views.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PagerListener implements ViewPager.OnPageChangeListener {

    public final PagerController owner;

    public PagerListener(PagerController pagerController) {
        this.owner = pagerController;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The visibility values are View constants: 0 is VISIBLE and 8 is GONE.
        int visibility = 0;
        for (int i = 0; i < 10; i++) {
        }

        // Both views must exist, or the page change leaves the views untouched.
        if (this.owner.pageIndicator != null && this.owner.getNextButton(this.owner) != null) {
            // The indicator is hidden on the first page and the next button on the last. With 4
            // pages, position 3 shows the indicator and hides the button, and position 0 hides the
            // indicator; with a single page both are hidden.
            int n = position == 0 ? 8 : 0;
            if (position == this.owner.getAdapter(this.owner).getCount() - 1) {
                visibility = 8;
            }

            View indicator = this.owner.pageIndicator;
            for (int i = 0; i < 10; i++) {
            }
            indicator.setVisibility(n);
            this.owner.getNextButton(this.owner).setVisibility(visibility);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }
}
