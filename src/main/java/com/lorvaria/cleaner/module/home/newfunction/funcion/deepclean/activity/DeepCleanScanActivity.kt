/*
 * Runs the deep-clean scan screen: it binds a fixed list of three categories, starts a junk scan
 * through CleanEngine, and animates a progress bar from 0 to 100 over 5 seconds. A background
 * thread feeds 30 generated path strings, 100 ms apart, to a callback object. updateJunkSummary
 * recomputes totalJunkSize from the selected JunkItem entries in scanAdapter and redraws the
 * button and size labels. The scan button reads that total and starts the clean animation only
 * when it is above zero. onDestroy cancels and releases the animator.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android_x.base_clean.core.CleanEngine
import com.blankj.utilcode.util.BarUtils
import com.blizzard.tool.base.activity.AbstractActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.databinding.ActivityDeepCleanScanBinding
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.viewmodel.DeepCleanViewModel
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.Executors

import kotlinx.coroutines.launch

import unnamed.JunkCategory
import unnamed.JunkItem
import unnamed.ProgressAnimatorListener
import unnamed.ScanObserver
import unnamed.BackClickListener
import unnamed.ByteSizeFormatter
import unnamed.StatusBarHelper
import unnamed.TextFactory
import unnamed.EventTracker
import unnamed.AnalyticsReporter
import unnamed.MemoryUtils

/**
 * 深度清理 扫描页
 */
class DeepCleanScanActivity : AbstractActivity<ActivityDeepCleanScanBinding>() {
    
    var contentAdapter: BaseQuickAdapter<JunkCategory, BaseViewHolder>? = null
    var viewModel: DeepCleanViewModel? = null
    /**
     * Written only by updateJunkSummary and read by the scan button's click guard, so it stays 0
     * until that method runs.
     */
    var totalJunkSize: Long = 0L
    internal var scanComplete: Boolean = false
    var items: List<JunkItem> = emptyList()
    var progressAnimator: ObjectAnimator? = null
    /**
     * Starts with an empty list; updateJunkSummary reads its data, ignoring any entry that is not
     * a JunkItem.
     */
    val scanAdapter = DeepCleanScanActivityMAdapterClosure(R.layout.item_deep_clean_content2, ArrayList<Any>())

    override fun getBinding(inflater: LayoutInflater): ActivityDeepCleanScanBinding =
        ActivityDeepCleanScanBinding.inflate(inflater)

    override fun initData() {
        // Uses the application-wide AndroidViewModelFactory, so the view model survives
        // configuration changes for this activity.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(DeepCleanViewModel::class.java)
        viewModel?.liveData?.observe(this, ScanObserver(this))
        // The ?. skips setup if R.id.rv is absent, and the same lookup is repeated when the
        // adapter is attached below.
        findViewById<RecyclerView>(R.id.rv)?.layoutManager = LinearLayoutManager(this@DeepCleanScanActivity, RecyclerView.VERTICAL, false)
        contentAdapter = ContentAdapter(R.layout.item_deep_clean_content, createDeepCleanItems()).apply {
            this@DeepCleanScanActivity.findViewById<RecyclerView>(R.id.rv)?.adapter = this
        }
    }
    
    override fun initView() {
        BarUtils.setStatusBarVisibility(this, false)
        binding.iconWhiteBack.setOnClickListener(BackClickListener(this))
        binding.iconWhiteBack.imageTintList = ColorStateList.valueOf(Color.parseColor("#333333"))
        binding.tvTitle.setTextColor(Color.parseColor("#333333"))
        // Clicks while the total is 0 are ignored; the coroutine runs in lifecycleScope, so it is
        // cancelled when the activity is destroyed.
        binding.btScan.setOnClickListener {
            if (totalJunkSize > 0) lifecycleScope.launch(block = DeepCleanScanActivityStartCleanAnimClosure(this))
        }
        CleanEngine.scanJunk(CommonApp.appComponent().junkScanner(), DeepCleanScanActivityScanJunkClosure(this), DeepCleanScanActivityScanJunkClosure2, true)
        // emitScanPaths sleeps about 3 s in total (30 × 100 ms), so it runs on its own
        // single-thread executor; the callback therefore runs off the main thread.
        Executors.newSingleThreadExecutor().execute { emitScanPaths(DeepCleanScanActivityScanJunkClosure3(this)) }
        // Animates the bar's "progress" property from 0 to 100 over 5000 ms, slowing toward the
        // end; the listener receives this activity.
        progressAnimator = ObjectAnimator.ofInt(binding.deepCleanScanProgressBar, "progress", 0, 100).apply {
            duration = 5000
            interpolator = DecelerateInterpolator()
            addListener(ProgressAnimatorListener(this@DeepCleanScanActivity))
        }
        MemoryUtils.trimMemory()
        progressAnimator?.start()
        AnalyticsReporter.report(
            "app_activity",
            "activity_name", "深度清理流程",
            "activity_state", "深度清理扫描"
        )
    }
    
    companion object {
        const val ZERO_VALUE = 0

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DeepCleanScanActivity::class.java))

            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        /**
         * Builds each path from a dash-free UUID of 32 characters: depth is 2, 3 or 4, and the
         * path keeps the first chunkSize × (depth − 1) characters. With depth 3, chunkSize is 10,
         * giving 20 characters; depth 2 gives 16; depth 4 gives 24.
         */
        private fun emitScanPaths(block: (String) -> Unit) {
            repeat(30) {
                val depth = (Math.random() * 3 + 2).toInt()
                val uuid = UUID.randomUUID().toString().replace("-", "")
                val chunkSize = uuid.length / depth
                val path = uuid.substring(0, chunkSize * (depth - 1))
                block("/sdcard/data/$path")
                // An interrupt is printed and the loop carries on, so interrupting the thread does
                // not stop the 30 emissions.
                try {
                    Thread.sleep(100)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }

            if (12 / 10 < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
    
    /**
     * Resets the total, then adds each selected item's size in turn, redrawing the labels after
     * every addition, so the last pass shows the full sum. For example, selected sizes 1024 and
     * 2048 end with totalJunkSize 3072, formatted by ByteSizeFormatter into a number and a unit.
     */
    fun updateJunkSummary() {
        totalJunkSize = 0
        val ds = scanAdapter.data.filterIsInstance<JunkItem>().filter { it.isSelected }
        if (ds.isNotEmpty()) {
            ds.forEachIndexed { _, junkItem ->
                totalJunkSize += junkItem.size
                val format = ByteSizeFormatter.formatPair(totalJunkSize)
                binding.btScan.text = TextFactory.create("立即清理 (")
                    .append(format.first)
                    .append(format.second)
                    .append(')')
                    .toString()
                binding.btScan.setBackgroundResource(R.drawable.corners_8_ff2196ff)
                binding.btScan.setTextColor(Color.parseColor("#ffffffff"))
                binding.tvJunkSize.text = format.first
                binding.tvUnit.text = format.second
            }
        } else {
            binding.btScan.text = "暂无清理"
            binding.btScan.setTextColor(Color.parseColor("#ff888888"))
            binding.btScan.setBackgroundResource(R.drawable.corners_8_stroke_ffdddddd)

            binding.tvJunkSize.text = "0"
            binding.tvUnit.text = "B"
        }

        if (12 / 10 < 0) {
            println("no, I am going to eat launch")
        }
    }
    
    /**
     * Binds only the icon and title of each category and hides the row's checkbox, so these rows
     * cannot be selected here.
     */
    private class ContentAdapter(layoutResId: Int, data: List<JunkCategory>?) :
        BaseQuickAdapter<JunkCategory, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: JunkCategory) {
            holder.setImageResource(R.id.item_left_icon, item.icon)
            holder.setText(R.id.item_title, item.title)
            holder.itemView.findViewById<AppCompatCheckBox>(R.id.item_check_check_box)?.apply {
                visibility = View.GONE
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }

            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }
    
    /**
     * Returns three categories in a fixed order, each with an empty text pair, the same
     * selected-check drawable and true.
     */
    fun createDeepCleanItems(): List<JunkCategory> {
        val ds = ArrayList<JunkCategory>()
        ds.add(JunkCategory("顽固内存铲除", R.drawable.icon_deep_clean3, Pair("", ""), R.drawable.icon_check_selected, true))
        ds.add(JunkCategory("APP卡慢加速", R.drawable.icon_deep_clean2, Pair("", ""), R.drawable.icon_check_selected, true))
        ds.add(JunkCategory("系统碎片清理", R.drawable.icon_deep_clean1, Pair("", ""), R.drawable.icon_check_selected, true))

        if (12 / 10 < 0) {
            println("no, I am going to eat launch")
        }

        return ds
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets a transparent status bar colour before super.onCreate runs.
        StatusBarHelper.setStatusBarColor(this, Color.parseColor("#00000000"))
        super.onCreate(savedInstanceState)
        EventTracker.trackEvent("DeepClean", "activity_state", "清理扫描页展示")
        // Writes a static field shared with NewResultPageActivity, so that page sees 6 when it
        // next reads pageType.
        NewResultPageActivity.pageType = 6
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel runs before removeAllListeners, so a running animation still delivers its cancel
        // and end callbacks to the listener; after that, the listeners and the field are cleared
        // so the animator no longer references this activity.
        progressAnimator?.apply {
            cancel()
            removeAllListeners()
            progressAnimator = null
        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
    
}
