/*
 * Holds ad state for the whole app in one singleton. The preload methods build ad handlers and
 * video workers, store them in static fields, and reset the shared Boolean flags before each
 * request. The show methods later display those stored instances only when their flags allow it.
 * Some slot IDs depend on whether the start time stored under THE_APP_START_TIMES_2 lies within
 * the window TimeUtils2 checks against now. showAdInto starts its own pair of loads into a
 * container and falls back to the default ad after 15 seconds.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.ad.VideoAdWorker
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler

import kotlin.jvm.internal.Ref

/**
 * 统一广告管理器
 */

object AdController {

    fun getAdManagerTag(): String = "AdUnifiedManager"

    fun prepare() {}

    /**
     * 获取首页广告ID
     */
    fun getHomeAdSlot(): String {
        // Reads the stored start time and picks one of two IDs depending on whether now falls in
        // the window. getHomeAdProductId makes the same choice.
        val startTime = PrefsHelper.getLong("THE_APP_START_TIMES_2")
        val now = System.currentTimeMillis()
        return if (TimeUtils2.isWithinWindow(startTime, now)) {
            "1815"
        } else {
            "30032"
        }
    }

    /**
     * 获取结果页广告ID
     */
    fun getResultAdProductId(): String {
        return "40014"
    }

    fun getHomeAdProductId(): String {
        val startTime = PrefsHelper.getLong("THE_APP_START_TIMES_2")
        val now = System.currentTimeMillis()
        return if (TimeUtils2.isWithinWindow(startTime, now)) {
            "1825"
        } else {
            "30031"
        }
    }

    /**
     * 获取原生广告ID
     */
    fun getFlowAdProductId(): String {
        return "34014"
    }

    /**
     * 获取原生广告ID
     */
    fun getFlowAdId(): String {
        return "34013"
    }

    /**
     * showAdInto resets defaultAdShown and flowAdSkipped, and showDefaultAd reads them.
     * ViewAdListener sets defaultAdShown.
     */
    var defaultAdShown = false
    /**
     * Only this object can assign it. observeAdStatus creates a new instance, and loadAdByType
     * clears the reference to null.
     */
    var adStatusLiveData: MutableLiveData<String>? = null
        private set
    var flowAdSkipped = false

    /**
     * loadHomeAd resets skipped, disabled and failed. showHomeAd displays only when neither
     * skipped nor disabled is set.
     */
    @JvmField var homeAdSkipped = false
    @JvmField var homeAdDisabled = false
    @JvmField var homeAdShowing = false
    @JvmField var homeAdFailed = false
    @JvmField var currentAdProductId = ""

    /**
     * loadFlowAd resets these three together before each flow-slot request.
     */
    @JvmField var originalAdLoaded = false
    @JvmField var originalAdFailed = false
    @JvmField var originalAdClosed = false

    @JvmField var resultAdFailed = false

    @JvmField var resultDelay: Double = 0.0

    @JvmField var flowDelay: Double = 0.0
    /**
     * resultAdHidden and flowAdShowing together gate showAd. The type-1 branch of loadAdByType
     * resets both to false.
     */
    @JvmField var resultAdHidden = false

    @JvmField var resultAdLoading = false
    @JvmField var resultAdShowing = false

    @JvmField var resultAdSkipped = false

    @JvmField var flowAdLoaded = false
    @JvmField var flowAdShowing = false
    @JvmField var flowAdClosed: Boolean = false

    @JvmField var adDelay: Double = 0.0

    /**
     * Preloaded handlers and workers are kept in static fields so that later show calls can reach
     * them. The lint suppression covers their holding a Context.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmField var homeAdHandler: XYAdHandler? = null

    @SuppressLint("StaticFieldLeak")
    @JvmField var resultVideoAdWorker: VideoAdWorker? = null

    @SuppressLint("StaticFieldLeak")
    @JvmField var flowAdHandler: XYAdHandler? = null

    @SuppressLint("StaticFieldLeak")
    @JvmField var resultAdWorker: VideoAdWorker? = null

    @SuppressLint("StaticFieldLeak")
    @JvmField var flowVideoAdWorker: VideoAdWorker? = null

    /**
     * Resets the home flags, builds a handler on the application context and calls oO0oooOo on it.
     * The handler is stored so that showHomeAd can use it.
     */
    private fun loadHomeAd(adProductId: String) {
        homeAdDisabled = false
        homeAdSkipped = false
        homeAdFailed = false
        val adRequest = XYAdRequest(adProductId)
        val adConfig = AdConfig3()
        var da =
            XYAdHandler(CommonApp.getInstance().getContext(), adRequest, adConfig, DefaultAdListener(adProductId))
        homeAdHandler = da
        (homeAdHandler as XYAdHandler).oO0oooOo()
    }

    /**
     * Builds the worker on the current top activity and attaches a VideoAdListener with ooOooo0
     * before oO0oooOo is called. The result goes into resultAdWorker.
     */
    private fun loadDefaultAd(adProductId: String) {
        resultAdShowing = false
        resultAdFailed = false
        resultAdSkipped = false
        resultAdWorker = VideoAdWorker(
            ActivityUtils.getTopActivity(),
            adProductId
        )
        (resultAdWorker as VideoAdWorker).ooOooo0(VideoAdListener(adProductId))
        resultAdWorker?.oO0oooOo()
    }

    /**
     * Follows the same pattern as loadHomeAd, but uses an OriginalAdListener, resets the
     * original-ad flags and stores the handler in flowAdHandler.
     */
    private fun loadFlowAd(flowAdProductId: String) {
        originalAdLoaded = false
        originalAdFailed = false
        originalAdClosed = false
        val adRequest = XYAdRequest(flowAdProductId)
        val adConfig = AdConfig3()
        var da =
            XYAdHandler(CommonApp.getInstance().getContext(), adRequest, adConfig, OriginalAdListener(flowAdProductId))
        flowAdHandler = da
        (flowAdHandler as XYAdHandler).oO0oooOo()
    }

    /**
     * 按类型预加载广告
     */
    fun loadAdByType(adProductIdOne: String, adProductIdTwo: String, adType: Int) {
        // Calls ooOoo on the previous flow handler and both video workers, then drops them, so
        // each call works with fresh instances.
        flowAdHandler?.ooOoo()
        resultAdWorker?.ooOoo()
        flowVideoAdWorker?.ooOoo()

        flowAdHandler = null
        resultAdWorker = null
        flowVideoAdWorker = null

        // Drops the reference to the LiveData from observeAdStatus. The field stays null until
        // observeAdStatus runs again.
        adStatusLiveData = null

        // Any adType other than 0 or 1 only performs the cleanup above.
        when (adType) {
            // Type 0 loads the fixed home slot, then the flow slot from the first ID, then the
            // result worker from the second ID.
            0 -> {
                loadHomeAd("40010")
                loadFlowAd(adProductIdOne)
                loadDefaultAd(adProductIdTwo)
            }
            1 -> {
                // Maps the second ID to a result slot. For example, "40006" gives
                // getResultAdProductId(), and an unlisted ID gives an empty string, which is still
                // passed to the worker.
                currentAdProductId = getResolvedResultAdId(adProductIdTwo)

                // 广告状态标志重置
                flowAdShowing = false
                resultAdHidden = false

                homeAdShowing = false

                // showAd later displays this worker.
                resultVideoAdWorker = VideoAdWorker(
                    ActivityUtils.getTopActivity(),
                    currentAdProductId
                )
                resultVideoAdWorker?.ooOooo0(OneAdListener(currentAdProductId))
                resultVideoAdWorker?.oO0oooOo()

                // Here the IDs swap roles: the first ID goes to loadDefaultAd and the second to
                // flowVideoAdWorker, the reverse of type 0.
                loadDefaultAd(adProductIdOne)

                // 广告状态标志重置
                flowAdLoaded = false
                resultAdLoading = false
                flowAdClosed = false

                flowVideoAdWorker = VideoAdWorker(
                    ActivityUtils.getTopActivity(),
                    adProductIdTwo
                )
                flowVideoAdWorker?.ooOooo0(SlotAdListener(adProductIdTwo))
                flowVideoAdWorker?.oO0oooOo()
            }
        }
    }

    /**
     * 展示已预加载的广告，原广告已展示时不再展示
     */
    fun showHomeAd(
        activity: Activity,
        adProductId: String
    ) {
        // Calls o0o0OoO on the stored homeAdHandler. If no type-0 load has stored one, the safe
        // call does nothing.
        val canShow = !homeAdSkipped && !homeAdDisabled
        if (!canShow) {
        } else {
            homeAdHandler?.o0o0OoO(activity)
        }
    }

    /**
     * 展示已预加载的视频广告，原广告已展示时不再展示
     */
    fun showAd(
        activity: Activity,
        adProductId: String
    ) {
        // Shows the type-1 worker only while neither resultAdHidden nor flowAdShowing is set.
        val canShow = !resultAdHidden && !flowAdShowing
        if (!canShow) {
        } else {
            resultVideoAdWorker?.o0o0OoO(activity)
        }
    }

    /**
     * 在容器中加载原广告和默认广告，超时后展示默认广告
     */
    fun showAdInto(
        activity: Activity,
        viewGroup: ViewGroup,
        originalAdId: String,
        defaultAdId: String,
        adStyle: String,
    ) {
        // Resets the two flags showDefaultAd checks, so state left from an earlier call cannot
        // suppress this call's fallback.
        defaultAdShown = false
        flowAdSkipped = false
        // Ref boxes let FlowAdListener receive both handler slots before either is filled. The
        // default handler is only created after that listener.
        val unifiedFlowHandler = Ref.ObjectRef<XYAdHandler?>()
        val unifiedDefaultHandler = Ref.ObjectRef<XYAdHandler?>()
        // Clears the container first, because both configs below render into this same container.
        viewGroup.removeAllViews()
        val adConfig = AdConfig3()
        // An unrecognised adStyle leaves the config without a style.
        when (adStyle) {
            "HomeAdStyle" -> {
                adConfig.setStyle(HomeStyleAdConfig)
            }
            "ResultAdStyle" -> {
                adConfig.setStyle(ResultAdRenderFactory.INSTANCE)
            }
        }
        adConfig.setContainer(viewGroup)
        unifiedFlowHandler.element = XYAdHandler(viewGroup.context, XYAdRequest(originalAdId), adConfig, FlowAdListener(
            viewGroup,
            unifiedFlowHandler,
            activity,
            originalAdId,
            defaultAdId,
            unifiedDefaultHandler
        )
                )
        val defaultConfig = AdConfig3()
        when (adStyle) {
            "HomeAdStyle" -> {
                defaultConfig.setStyle(HomeStyleFlowConfig)
            }
            "ResultAdStyle" -> {
                defaultConfig.setStyle(ResultStyleFlowConfig)
            }
        }
        defaultConfig.setContainer(
            viewGroup
        )
        unifiedDefaultHandler.element = XYAdHandler(viewGroup.context, XYAdRequest(defaultAdId), defaultConfig, ViewAdListener(
            viewGroup, defaultAdId
                ))
        // Both requests start together, so the original ad and the default ad load in parallel
        // into one container.
        unifiedFlowHandler.element?.oO0oooOo()
        unifiedDefaultHandler.element?.oO0oooOo()
        // After 15 000 ms the default ad is shown, unless flowAdSkipped or defaultAdShown has been
        // set by then.
        HandlerUtils.postDelayed({
            showDefaultAd(activity, defaultAdId, unifiedDefaultHandler)
        }, 15000L)
    }

    /**
     * 原广告未展示时展示默认广告
     */
    private fun showDefaultAd(
        activity: Activity,
        defaultAdId: String,
        defaultAdHandler: Ref.ObjectRef<XYAdHandler?>
    ) {
        // The delayed task can outlive the activity, so a destroyed activity ends it here.
        if (activity.isDestroyed) {
            return
        }
        val canShow = !flowAdSkipped && !defaultAdShown
        if (!canShow) {
        } else {
            defaultAdHandler.element?.o0o0OoO(activity)
        }
    }

    /**
     * 根据广告位ID解析结果页广告ID
     */
    private fun getResolvedResultAdId(flowAdId: String ): String {
        // For example, "40004" yields "40011" inside the start-time window and "40012" outside it,
        // and "40009" always yields "40015".
        return when (flowAdId) {
            "40004", "40005", "40007" -> {
                val startTime = PrefsHelper.getLong("THE_APP_START_TIMES_2")
                val now = System.currentTimeMillis()
                if (TimeUtils2.isWithinWindow(startTime, now)) {
                    "40011"
                } else {
                    "40012"
                }
            }
            "40006" -> {
                getResultAdProductId()
            }
            "40009" -> {
                "40015"
            }
            else -> ""
        }
    }

    /**
     * 获取结果页超时时间
     */
    fun getResultOvertime(): Int {
        // The value is in seconds, because observeAdStatus multiplies it by 1000. The default is 8
        // when the key is missing.
        val cacheIndex = StringHelper.createWithCheck("sp_table_config", "name", "sp_table_config")
        return cacheIndex.getInt("KEY_AD_CONFIG_OVERTIME_2", 8)
    }

    /**
     * 保存结果页超时时间
     */
    fun saveOvertimeTwo(adController: AdController, codeTwo: Int):Unit {
        PrefsHelper.putInt("KEY_AD_CONFIG_OVERTIME_2", codeTwo)
    }

    /**
     * 保存首页广告超时时间
     */
    fun saveHomeOvertime(i: Int):Unit  {
        // The value is in seconds. It shares the config store that getHomeOvertime reads.
        val cacheIndex = StringHelper.createWithCheck("sp_table_config", "name", "sp_table_config")
        cacheIndex.putInt("KEY_AD_CONFIG_OVERTIME_1", i)
    }

    /**
     * 获取首页广告超时时间
     */
    fun getHomeOvertime(): Int {
        val cacheIndex = StringHelper.createWithCheck("sp_table_config", "name", "sp_table_config")
        // The default is 5 seconds when the key is unset.
        return cacheIndex.getInt("KEY_AD_CONFIG_OVERTIME_1", 5)
    }

    /**
     * 监听广告状态，并在超时后处理
     */
    fun observeAdStatus(
        activity: Activity,
        source: Int,
        adType: Int,
        call: (String) -> Unit
    ){
        // Returns before creating any LiveData or posting any timeout if the activity is finishing
        // or destroyed.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // A FragmentActivity serves as its own lifecycle owner, and the Fragment branch uses the
        // view lifecycle. Any other activity gets no observer, but the timeouts below are still
        // posted.
        val lifecycleOwner: LifecycleOwner? = when (
            val any: Any = activity
        ) {
            is Fragment -> any.viewLifecycleOwner
            is FragmentActivity -> any
            else -> null
        }
        lifecycleOwner?.let { owner ->
            adStatusLiveData = MutableLiveData()
            adStatusLiveData?.observe(owner, AdStatusObserver(adType, call, source, activity))
        }
        val homeOvertime =
            getHomeOvertime()
        // With the defaults, DelayedAdShow runs after 5 000 ms and DelayedResultAdShow after 8 000
        // ms, whether or not an observer was attached.
        HandlerUtils.postDelayed(
            DelayedAdShow(activity, adType),
            (homeOvertime * 1000).toLong()
        )
        val resultOvertime =
            getResultOvertime()
        HandlerUtils.postDelayed(
            DelayedResultAdShow(activity, adType),
            (resultOvertime * 1000).toLong()
        )
    }

    /**
     * 默认广告加载失败时调用，不做处理
     */
    fun logResultAdFailed(failed: Boolean) {
    }

}
