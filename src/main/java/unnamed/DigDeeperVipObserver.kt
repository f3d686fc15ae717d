/*
 * Reacts to a Boolean VIP flag for a DigDeeperActivity. A true flag or enabled review mode hides
 * the VIP info bar and may run a layout change once, guarded by the view model's needAdjustLayout
 * flag. A false flag only ever reveals the bar.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.defianttech.activity.DigDeeperActivity
import com.defianttech.diskdiggerpro.R

/**
 * Shows the VIP info bar to non-VIP users. Otherwise hides it and, once, enlarges the list
 * and lifts the container above the bottom.
 */
class DigDeeperVipObserver(val activity: DigDeeperActivity) : Observer<Boolean> {
    override fun onChanged(vip: Boolean) {
        // Review mode is handled exactly like VIP, so the bar is hidden in either case.
        if (vip || PrefsHelper2.isReviewModelEnabled(activity)) {
            if (activity.getViewModel().needAdjustLayout) {
                // Cleared before resizing so later true emissions skip the block; otherwise each
                // one would add another 42dp to the list.
                activity.getViewModel().needAdjustLayout = false
                val layoutParams: ViewGroup.LayoutParams = activity.findViewById<RecyclerView>(R.id.rv).getLayoutParams()
                // New height is the list's measured height plus the cpt_42dp dimension; before the
                // list is laid out measuredHeight is 0, leaving just that dimension.
                layoutParams.height = activity.findViewById<RecyclerView>(R.id.rv).measuredHeight +
                        activity.resources.getDimension(R.dimen.cpt_42dp).toInt()
                activity.findViewById<RecyclerView>(R.id.rv).setLayoutParams(layoutParams)
                var lp = activity.findViewById<FrameLayout>(R.id.fl_container).getLayoutParams() as CoordinatorLayout.LayoutParams
                // Sets a fixed 95dp margin in pixels, replacing any earlier bottom margin rather
                // than adding to it.
                lp.bottomMargin = SizeUtils.dp2px(95f)
                activity.findViewById<FrameLayout>(R.id.fl_container).setLayoutParams(lp)
            }
            activity.findViewById<LinearLayout>(R.id.ll_vip_info).setVisibility(View.GONE)
            return
        }
        // A bar that is GONE, for example after an earlier true emission, stays hidden; only
        // INVISIBLE becomes VISIBLE.
        if (activity.findViewById<LinearLayout>(R.id.ll_vip_info).getVisibility() == View.INVISIBLE) {
            activity.findViewById<LinearLayout>(R.id.ll_vip_info).setVisibility(View.VISIBLE)
        }
    }

}
