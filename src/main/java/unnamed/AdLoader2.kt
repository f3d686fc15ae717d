package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.lorvaria.cleaner.view.BaseADResultLayout

object AdLoader2 {

    init {
        StringDecryptor.decrypt("BWHqqMEW4NeJ1Ym7O/o9kCb8SZlAgpBN2rCALFNoGYs=")
        StringDecryptor.decrypt("BL54qxV6ITXNXDI9QoA1GA==")
        StringDecryptor.decrypt("k84UMoBcFAI+eom/AllPnBcNS81KS5H42CfTlZVwJ4I=")
        StringDecryptor.decrypt("Kv55cVobOATLanAO1VVb91lh6lht5MysSbyZ5rtqLSY=")
        StringDecryptor.decrypt("rD4CsJNTA5kRyojbvx56uTLxf7BmGJPnRHa+HYpZHT8=")
        StringDecryptor.decrypt("bYNes88s5vUqNtLtf4RmzA==")
        StringDecryptor.decrypt("yScDrkCRtaOJBALqgvvhV7SWzv6/E/8XJjkVt5S5aww=")
        StringDecryptor.decrypt("krSii797byUFxA5UGevWsg2Eo/cjHO+1JyrMWBrsVcg=")
    }

    private var resultCache = StateHolder2()

    fun showResultAd(
        activity: Activity,
        rootView: ViewGroup,
        listener: AdResultListener?,
        tab: String
    ) {
        if (PrefsHelper2.isReviewModelEnabled(activity.application)) {
            (listener as BaseADResultLayout.AdLoadCallback.AdResultCloseListener).close()
            return
        }
        AdResultShower(listener, resultCache).showAd(activity, rootView, tab)
    }

    // Replaces the cached holder and creates its three ad slots
    fun preloadAds(activity: Activity, rootView: ViewGroup) {
        val holder = StateHolder2()
        resultCache = holder
        val firstPosition = StringDecryptor.decrypt("sdJ4M1Ahcy4liZPHA0zxlQ==")
        if (holder.firstAd == null) {
            val params = StringHelper.createViewBinder(rootView)
            holder.firstAd = AdSlotLoader(activity, firstPosition, params, FirstAdListener(activity, holder, rootView))
        }
        val secondPosition = StringDecryptor.decrypt("SuxZMU22LEqc5Ncksw5MLA==")
        if (holder.secondAd == null) {
            val params = StringHelper.createViewBinder(null)
            holder.secondAd = AdSlotLoader(activity, secondPosition, params, SecondAdListener(activity, holder))
        }
        val thirdPosition = StringDecryptor.decrypt("DzVqqk390UdAoCPUzRGP4A==")
        if (holder.thirdAd == null) {
            val params = StringHelper.createViewBinder(rootView)
            holder.thirdAd = AdSlotLoader(activity, thirdPosition, params, ThirdAdListener(activity, holder))
        }
    }

}
