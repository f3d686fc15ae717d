/*
 * Builds a tool page. It shows three two-column grids of tool entries, two summary tiles for
 * storage and running memory, a deep-clean view, and a membership banner. The framework calls
 * initView to fill the grids and tiles, and initData to start observing and fetching membership
 * status. onResume refreshes that status and redraws the banner through updateVipState. Taps on
 * either banner layout are routed to onClick, which logs events and opens the pay page URL. The
 * base-class binding is cast to FragmentHomeToolLayoutBinding each time it is used, so getBinding
 * must keep inflating that type.
 */
package com.lorvaria.cleaner.cleanbox.toolpage.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blizzard.tool.base.fragment.AbstractFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.cleanbox.R
import com.lorvaria.cleaner.cleanbox.databinding.FragmentHomeToolLayoutBinding
import com.lorvaria.cleaner.cleanbox.toolpage.data.HomeToolsItem
import com.lorvaria.cleaner.cleanbox.toolpage.viewmodel.HomeToolViewModel
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel.VipDialogViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import unnamed.AppConfigManager
import unnamed.ActivityNavigator
import unnamed.AppHelper2
import unnamed.EventTracker
import unnamed.MemoryClickListener
import unnamed.MemoryUtils
import unnamed.ServerConfig
import unnamed.StorageClickListener
import unnamed.ToolItemClickListener
import unnamed.ToolItemsProvider
import unnamed.VipObserver

class HomeToolFragment() : AbstractFragment<ViewBinding>(),
    View.OnClickListener {
    /**
     * Only cleared in onDestroyView; nothing shown here puts views into it.
     */
    private var viewCache = mutableMapOf<Int, View>()

    /**
     * Created on first access and scoped to this fragment, so every read sees the same three tool
     * lists.
     */
    val toolViewModel: HomeToolViewModel by lazy {
        ViewModelProvider(this).get(HomeToolViewModel::class.java)
    }

    /**
     * Each grid is built from the current value of its LiveData. Lists that change later are not
     * observed here.
     */
    override fun initView() {

        setupRecyclerView((binding as FragmentHomeToolLayoutBinding).firstRecyclerView, toolViewModel.cleanToolList.value)
        setupRecyclerView(
            (binding as FragmentHomeToolLayoutBinding).secondRecyclerView,
            toolViewModel.optimizationToolList.value
        )

        setupRecyclerView(
            (binding as FragmentHomeToolLayoutBinding).thirdRecyclerView,
            toolViewModel.getSafetyToolList().value
        )
        var df = DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US))

        // Byte counts are divided by 1024³ to get gigabytes, rounded to two decimals by formatting
        // and parsing back.
        var per = MemoryUtils.getTotalMemory(context).toDouble() / (1024f * 1024f * 1024f);
        var s = df.format(per).toDouble();

        var s1 =
            df.format(MemoryUtils.getAvailableStorageSize().toDouble() / (1024f * 1024f * 1024f)).toDouble()
        var m =
            df.format(MemoryUtils.getAvailableMemory(context).toDouble() / (1024f * 1024f * 1024f)).toDouble()
        // Used-memory percentage. For example, with 8 GB total and 2 GB available, (8 - 2) / 8
        // formats to ".75", which parses to 0.75 and becomes 75.0.
        var f = df.format((s - m) / s).toDouble() * 100
        (binding as FragmentHomeToolLayoutBinding).firstToolItem.setData(
            1,
            "存储空间",
            ToolItemsProvider.getStorageUsedPercent(),
            s1.toFloat(),
            "空间清理"
        )
        (binding as FragmentHomeToolLayoutBinding).secondToolItem.setData(
            2,
            "运行空间",
            f.toFloat(),
            m.toFloat(),
            "内存清理"
        )
        (binding as FragmentHomeToolLayoutBinding).firstToolItem.setOnClickListener(StorageClickListener.INSTANCE)
        (binding as FragmentHomeToolLayoutBinding).secondToolItem.setOnClickListener(MemoryClickListener.INSTANCE)
        (binding as FragmentHomeToolLayoutBinding).contentLayout.setOnClickListener(this)
        (binding as FragmentHomeToolLayoutBinding).constraintLayout.setOnClickListener(this)
        // The deep-clean view needs a live activity, passed in three roles. Without an attached
        // activity it is left unset.
        val activity = getActivity();
        if (activity != null) {
            (binding as FragmentHomeToolLayoutBinding).deepCleanView.setup(
                activity,
                activity,
                activity
            )
        }
    }

    /**
     * Wraps the list in an adapter that inflates item_tool_layout per entry. All grids share one
     * click listener bound to this fragment.
     */
    fun setupRecyclerView(
        recyclerView: RecyclerView,
        items: List<HomeToolsItem>?
    ) {
        val adapter = object : BaseQuickAdapter<HomeToolsItem, BaseViewHolder>(
            R.layout.item_tool_layout,
            items
        ) {
            // Fills one cell with the item's icon, title and subtitle. The subtitle's spans are
            // dropped by toString.
            override fun convert(holder: BaseViewHolder, item: HomeToolsItem) {
                holder.getView<ImageView>(R.id.iv).setImageResource(item.getIcon())
                holder.setText(R.id.tv_title, item.getTitle())
                holder.setText(R.id.tv_sub_title, item.getMsgSpannable().toString())

            }
        }

        // Two columns per row for every tool grid.
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(ToolItemClickListener(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val INIT_FLAG = 0

        /**
         * Exposed as a plain static field for Java callers.
         */
        @JvmField
        var sFlag = INIT_FLAG
    }

    /** 会员功能对非会员：打开会员付费页 */
    fun showVipPayPage() {
        // Routes to the membership dialog page, using the hosting activity as the navigation
        // context.
        ARouter.getInstance().build("/boost/VipDialogPage").navigation(activity)
    }

    /**
     * Skips the update when no view exists, because updateVipState reads the binding.
     */
    fun refresh() {
        if (view != null) {
            updateVipState()
        }
    }

    /**
     * Observation is tied to the view lifecycle, so it stops when the view is destroyed. The fetch
     * starts after the observer is attached.
     */
    override fun initData() {
        getVipViewModel()?.vipStatusLiveData?.observe(viewLifecycleOwner, VipObserver(this))
        getVipViewModel()?.fetchVipInfo()
    }

    /**
     * Members see the member layout with the expiry text; everyone else sees the join layout.
     */
    fun updateVipState() {
        if (VipDialogViewModel.isVip()) {
            (binding as FragmentHomeToolLayoutBinding).contentLayout.visibility = View.GONE
            (binding as FragmentHomeToolLayoutBinding).constraintLayout.visibility = View.VISIBLE
            // Permanent members get the raw expiry text, and firstText is hidden. Other members
            // get the expiry text with a suffix appended.
            if (VipDialogViewModel.isPermanentVip) {
                (binding as FragmentHomeToolLayoutBinding).secondText.text =
                    VipDialogViewModel.vipExpireTime ?: ""
                (binding as FragmentHomeToolLayoutBinding).firstText.visibility = View.GONE
            } else {
                (binding as FragmentHomeToolLayoutBinding).secondText.text =
                    (VipDialogViewModel.vipExpireTime ?: "") + "到期"
            }
            // Shows the last four characters of the device id as the user name
            (binding as FragmentHomeToolLayoutBinding).thirdText.text =
                "用户_" + getVipViewModel()?.let {
                    // The user label takes the last four characters of the id, so the id is
                    // expected to be at least four characters long.
                    val deviceId = AppHelper2.getUserId(CommonApp.getInstance().getAppContext())
                    deviceId.substring(deviceId.length - 4)
                }
        } else {
            (binding as FragmentHomeToolLayoutBinding).constraintLayout.visibility = View.GONE
            (binding as FragmentHomeToolLayoutBinding).contentLayout.visibility = View.VISIBLE
        }
    }

    /**
     * ViewModelProvider returns the same instance per fragment, so repeated calls share state.
     */
    fun getVipViewModel(): VipDialogViewModel? {
        val vipDialogViewModel = ViewModelProvider(this).get(VipDialogViewModel::class.java)
        return vipDialogViewModel

    }

    /**
     * Asks the view model to refresh and then redraws at once from the static VipDialogViewModel
     * state. The redraw does not wait for the refresh.
     */
    override fun onResume() {
        super.onResume()
        getVipViewModel()?.refreshVipState()
        updateVipState()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // Join banner: both events are logged first. Non-members are sent to the server's pay
        // path; a member just gets the banner redrawn.
        if (v.id == R.id.rl_no_vip) {
            EventTracker.trackEvent("PayPop", "open_entrance", "工具箱会员banner")
            EventTracker.trackEvent("ToolCase", "page_click", "我要开通")
            if (!VipDialogViewModel.isVip()) {
                ActivityNavigator.openUrl(
                    ServerConfig.getBaseUrl() + AppConfigManager.getInstance()
                        .getConfig().getPayPath(), "", false, true
                )
            } else {
                updateVipState()
            }

        } else if (v.id == R.id.cl_vip) {
            // Renewal banner: it logs its events and then opens the same pay URL whatever the
            // membership state.
            EventTracker.trackEvent("PayPop", "open_entrance", "工具箱会员banner")
            EventTracker.trackEvent("ToolCase", "page_click", "去续费")
            if (VipDialogViewModel.isVip()) {
                ActivityNavigator.openUrl(
                    ServerConfig.getBaseUrl() + AppConfigManager.getInstance()
                        .getConfig().getPayPath(), "", false, true
                )
            } else {
                ActivityNavigator.openUrl(
                    ServerConfig.getBaseUrl() + AppConfigManager.getInstance()
                        .getConfig().getPayPath(), "", false, true
                )
            }
        }
        // Reports the click to the analytics helper after the branch for the tapped view has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * The view is not attached to the parent here; the fragment framework adds it.
     */
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return FragmentHomeToolLayoutBinding.inflate(inflater, parent, false)
    }

    /**
     * Clearing the cache drops references to views that belong to the destroyed hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

}
