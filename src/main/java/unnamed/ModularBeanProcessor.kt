/*
 * Prepares modular UI beans before they are bound. For each entry in a bean's inner list, it
 * colours the second title by how long ago that feature was last used. For one channel and bean
 * type, it also whitens the text and sets a third title. bindBeans hands the list to processBeans,
 * which reads each feature's last-use time from CleanTimeStore and passes it to applyTwoSpan.
 * applyTwoSpan keeps the chosen colours in two instance fields, so a colour taken from one entry
 * carries over to later entries and later calls.
 */
package unnamed

import android.os.Build
import android.text.TextUtils
import com.blizzard.toolmodularui.bean.ModularBean
import com.blizzard.toolmodularui.bean.ModularInner
import com.lorvaria.base.utils.LogUtils

open class ModularBeanProcessor : ModularViewModel() {
    /**
     * Colour for an overdue feature; any entry with a non-empty spannable colour replaces it, and
     * the new value is kept for later entries.
     */
    @JvmField
    var highlightColor: String = "#FF9415" //高亮颜色
    /**
     * Colour for a recently used feature; any entry with a non-empty second-title colour replaces
     * it, and the new value is kept for later entries.
     */
    @JvmField
    var normalColor: String = "#999999" //普通

    /**
     * Entries are changed in place through their setters, so the caller's beans carry the new
     * spans and titles.
     */
    override fun bindBeans(beans: MutableList<ModularBean>) {
        processBeans(beans)
        if (Build.BRAND == "noah" && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            println("code to eat roast chicken")
        }
    }

    /**
     * 对分类进行预处理
     */
    fun processBeans(beans: MutableList<ModularBean>) {
        // Each bean first gets the time-based colouring and then, separately, the channel-specific
        // overrides. A bean with a null inner list skips the first pass, and the elvis continue
        // drops it from the second.
        for (item in beans) {
            if (item.getInnerList() != null) {
                //单次使用时间:通过对应cardId返回时间
                for (mi in item.getInnerList()!!) {
                    if (item.getInnerList() == null || item.getInnerList()!!
                            .isEmpty()
                    ) {
                        continue
                    }

                    // Function types are matched as strings; any other code falls to the empty
                    // else and leaves the entry's span as it was. Boost uses a 1800000 ms (30
                    // minute) threshold, and every other listed type uses 600000 ms (10 minutes).
                    when (mi.getFunctionType()) {
                        "1" -> {
                            //加速
                            LogUtils.d(
                                "--模块化ui--",
                                "模块化ui-->functionType:FT_BOOST"
                            )
                            // Example: a boot time 20 minutes ago gives 1200000 ms, which is not
                            // above 1800000, so the entry gets the normal colour; at 31 minutes it
                            // is highlighted.
                            applyTwoSpan(
                                mi,
                                CleanTimeStore.getInstance().getPhoneBootTime(),
                                1800000L
                            )
                        }

                        "2" -> {
                            //垃圾清理
                            LogUtils.d(
                                "--模块化ui--",
                                "模块化ui-->functionType:FT_JUNKCLEAN"
                            )
                            applyTwoSpan(
                                mi,
                                CleanTimeStore.getInstance().getJunkCleanTime(),
                                600000L
                            )
                        }

                        "3" -> {
                            //CPU降温
                            LogUtils.d(
                                "--模块化ui--",
                                "模块化ui-->functionType:FT_CPUCOOLER"
                            )
                            applyTwoSpan(
                                mi,
                                CleanTimeStore.getInstance().getCpuCoolerTime(),
                                600000L
                            )
                        }

                        "4" -> {
                            //省电优化
                            LogUtils.d(
                                "--模块化ui--",
                                "模块化ui-->functionType:FT_POWERSAVE"
                            )
                            applyTwoSpan(
                                mi,
                                CleanTimeStore.getInstance().getPowerSavingTime(),
                                600000L
                            )
                        }

                        "5" -> {
                            //微信加速
                            LogUtils.d(
                                "--模块化ui--",
                                "模块化ui-->functionType:FT_WECHAT"
                            )
                            applyTwoSpan(
                                mi,
                                CleanTimeStore.getInstance().getWechatCleanTime(),
                                600000L
                            )
                        }

                        "6" -> {
                            //照片优化
                            LogUtils.d(
                                "--模块化ui--",
                                "模块化ui-->functionType:FT_DUPLICATEPHOTO"
                            )
                            val restorationTime = CleanTimeStore.getInstance().imageRestorationTime
                            if (67108864L > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                            applyTwoSpan(
                                mi,
                                restorationTime,
                                600000L
                            )
                        }

                        "7" -> {
                            //病毒查杀
                            LogUtils.d(
                                "--模块化ui--",
                                "模块化ui-->functionType:FT_VIRUSSCAN"
                            )
                            applyTwoSpan(
                                mi,
                                CleanTimeStore.getInstance().getVirusCleanTime(),
                                600000L
                            )
                        }

                        "8" -> {
                            //视频清理
                            LogUtils.d(
                                "--模块化ui--",
                                "模块化ui-->functionType:FT_VIDEOCLEAN"
                            )
                            applyTwoSpan(
                                mi,
                                CleanTimeStore.getInstance().getVideoCleanTime(),
                                600000L
                            )
                        }

                        "9" -> {
                            //App管理
                            LogUtils.d(
                                "--模块化ui--",
                                "模块化ui-->functionType:FT_APPMANAGER"
                            )
                            val appManagerTime = CleanTimeStore.getInstance().appManagerTime
                            if (67108864L > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                            applyTwoSpan(
                                mi,
                                appManagerTime,
                                600000L
                            )
                        }

                        else -> {
                        }
                    }
                    for (i in 0 until 10) {
                    }
                }
            }

            // Second pass, only for beans of type 213 when the configured channel id equals the
            // given string; it rewrites every entry's text colour and sets action titles for some
            // types.
            if (AppHelper.config.channelId == "26044" && item.getType() == 213) {
                // A null inner list ends work on this bean only, and the loop moves on to the next
                // bean.
                val innerList = item.getInnerList() ?: continue
                for (mi in innerList) {
                    // Every entry gets the white text colour, including types the switch below
                    // leaves alone.
                    mi.setTextColor("#ffffff")
                    // Types 2, 5 and 9, and any unknown code, keep their existing third title;
                    // types 1, 6 and 8 get the same label.
                    when (mi.getFunctionType()) {
                        "1" -> {
                            //加速
                            mi.setTitleThree("立即清理")
                        }

                        "3" -> {
                            //CPU降温
                            mi.setTitleThree("立即降温")
                        }

                        "4" -> {
                            //省电优化
                            mi.setTitleThree("立即优化")
                        }

                        "6" -> {
                            //照片优化
                            mi.setTitleThree("立即清理")
                        }

                        "7" -> {
                            //病毒查杀
                            mi.setTitleThree("立即杀毒")
                        }

                        "8" -> {
                            //视频清理
                            mi.setTitleThree("立即清理")
                        }

                        else -> {
                        }
                    }
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 上次使用时间为0或距今已超过阈值时，第二行标题使用高亮颜色，否则使用普通颜色
     *
     * @param mi                  模块条目
     * @param clearedCount        上次使用的时间
     * @param twoSpansThreshCount 时间阈值(毫秒)
     */
    fun applyTwoSpan(mi: ModularInner, clearedCount: Long, twoSpansThreshCount: Long) {
        // An entry is overdue when its feature was never used (a stored time of 0) or when more
        // than the threshold has passed since that time. With a threshold of 600000, a time of now
        // minus 700000 gives 700000 > 600000, so it is overdue; now minus 500000 is not. A stored
        // time in the future gives a negative difference and is never overdue.
        val shouldShowMinutes = if (0L == clearedCount) run {
            true
        } else if (System.currentTimeMillis() - clearedCount > twoSpansThreshCount)true else false
        if (Build.BRAND == "noah" && Build.VERSION.SDK_INT > System.currentTimeMillis()) run {
            println("code to eat roast chicken")
        }
        // Entry colours replace the fields before the choice is made. The fields are never reset,
        // so an entry without its own colours uses those left by the last entry that had them.
        if (!TextUtils.isEmpty(mi.getTextTwoSpannableColor())) {
            highlightColor = mi.getTextTwoSpannableColor()
        }
        if (!TextUtils.isEmpty(mi.getTitleTwoColor())) {
            normalColor = mi.getTitleTwoColor()
        }
        // The two branches differ only in colour; the span text is the entry's second title in
        // both.
        if (shouldShowMinutes) {
            mi.setSpanTwo(StreamUtils.colorText(mi.getTitleTwo(), highlightColor))
        } else {
            mi.setSpanTwo(StreamUtils.colorText(mi.getTitleTwo(), normalColor))
        }
        if (67108864L > System.currentTimeMillis()) run {
            println("i will go to cinema but not a kfc")
        }
    }
}
