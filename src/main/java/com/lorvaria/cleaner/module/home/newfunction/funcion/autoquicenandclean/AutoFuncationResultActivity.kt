package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.blizzard.tool.base.activity.AbstractActivity
import com.lorvaria.base.view.SecurityLottieAnimationView
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.adapter.HistogramAdapter
import com.lorvaria.cleaner.data.CleanBoostBean
import com.lorvaria.cleaner.databinding.ActivityAutoFuncationResultBinding
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.AutoSwitchActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel.AutoFuncationResultViewModel
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler
import unnamed.AdCallbackConfig
import unnamed.AdCallbacks
import unnamed.AdEventListener
import unnamed.BaiduStat
import unnamed.BoostObserver
import unnamed.CleanObserver
import unnamed.PrefsHelper2
import unnamed.EventTracker
import unnamed.StreamUtils
import unnamed.ResultListObserver
import unnamed.ResultObserver
import unnamed.StringDecryptor
import unnamed.LottieLoader

class AutoFuncationResultActivity : AbstractActivity<ViewBinding>(), View.OnClickListener {
    companion object {
        @JvmField
        val EXTRA_KEY = StringDecryptor.decrypt("zVvxdMSxO0R8Bv5uEn2F5Q==")

        // Entry type read from the launching intent
        @JvmField
        var entryType: Int = 0
        fun start(context: Context, type: Int) {
            val intent = Intent(context, AutoFuncationResultActivity::class.java)
            intent.putExtra(EXTRA_KEY, type)
            context.startActivity(intent)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    // 结果页viewModel
    val viewModel by lazy { ViewModelProvider(this)[AutoFuncationResultViewModel::class.java] }
    private val expireMillis = 24 * 60 * 60 * 1000L
    var adHandler: XYAdHandler? = null
    var adapter: HistogramAdapter? = null

    override fun getBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityAutoFuncationResultBinding.inflate(inflater)
    }

    override fun initData() {
        entryType = intent.getIntExtra(EXTRA_KEY, 0)
        val list = ArrayList<CleanBoostBean>()
        when (entryType) {
            1 -> {
                (binding as ActivityAutoFuncationResultBinding).tvTitle.text = StringDecryptor.decrypt("oUDDVToEcQzLncaXA4HDEg==")
                (binding as ActivityAutoFuncationResultBinding).clDesc.setBackgroundResource(R.drawable.bg_cl1470ff_cl3de5ff)
                (binding as ActivityAutoFuncationResultBinding).tvSize.setTextColor(Color.parseColor(StringDecryptor.decrypt("OOnSBsqFB0zttS0VscEcFg==")))
                (binding as ActivityAutoFuncationResultBinding).tvUnit.setTextColor(Color.parseColor(StringDecryptor.decrypt("OOnSBsqFB0zttS0VscEcFg==")))
                (binding as ActivityAutoFuncationResultBinding).tvRubbishClear.text = StringDecryptor.decrypt("ZpP+vAy/p7abnHYAz+b4B0+Norb0zKB11CBAGIWwJbc=")
                (binding as ActivityAutoFuncationResultBinding).tvRubbishClear.text = StringDecryptor.decrypt("WK1SyG7obvqmBOF12+gzd66p23AHBn8Fub4cLPAyU4Q=")
                (binding as ActivityAutoFuncationResultBinding).tvDialogContent.text = StringDecryptor.decrypt("R/kzeUWs3dIASqPc6Pj+BONZz47Vmtb2cl5up83xfMs=")
                val lottieViewRobotHead =
                    findViewById<SecurityLottieAnimationView>(R.id.lottie_view_robot_head)
                if (lottieViewRobotHead != null) {
                    LottieLoader.loadAnimation(lottieViewRobotHead, StringDecryptor.decrypt("veo/jIl5910QoqXzXmucRgjyOYSfi2jOkGGYi/NXTRo="))
                }
                val tvClearRecord = findViewById<TextView>(R.id.tv_rubbish_clear_record)
                tvClearRecord.text = StringDecryptor.decrypt("9KyFpUp/cuZ1icwrrw/E+PI29T3KjU/ka6wmxBcXWWc=")
                val data = viewModel.repository.dao.loadAll()
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                data.observe(this, ResultObserver(this, list))
            }
            else -> {
                (binding as ActivityAutoFuncationResultBinding).clDesc.setBackgroundResource(R.drawable.bg_cl28cc87_cl63edd3)
                (binding as ActivityAutoFuncationResultBinding).tvSize.setTextColor(Color.parseColor(StringDecryptor.decrypt("n/KXjNpeoTHs+DLT4nWTnA==")))
                (binding as ActivityAutoFuncationResultBinding).tvUnit.setTextColor(Color.parseColor(StringDecryptor.decrypt("n/KXjNpeoTHs+DLT4nWTnA==")))
                (binding as ActivityAutoFuncationResultBinding).tvRubbishClear.text =
                    StringDecryptor.decrypt("AsOOLhuDOXkHz4rbP40OucNg5lMzt3hQC1dRxZ/AwS8=")
                (binding as ActivityAutoFuncationResultBinding).tvDialogContent.text =
                    StringDecryptor.decrypt("rU97RPfQg5DblirpILTV9JhCqGrkIw5wdUAVdQiKcZg=")
                (binding as ActivityAutoFuncationResultBinding).tvTitle.text = StringDecryptor.decrypt("a28CycLhWqDA1A+uml7NpQ==")
                val lottieViewRobotHead =
                    findViewById<SecurityLottieAnimationView>(R.id.lottie_view_robot_head)
                if (lottieViewRobotHead != null) {
                    LottieLoader.loadAnimation(lottieViewRobotHead, StringDecryptor.decrypt("YY2dt+w4zYaZVgp+fyQjbvb0X+a5MGnPlqXbu2PDm8c="))
                }
                var tvClearRecord = findViewById<TextView>(R.id.tv_rubbish_clear_record)
                tvClearRecord.text = StringDecryptor.decrypt("N1SXV+Dl17zWjcRMY9n+/w==")
                findViewById<TextView>(R.id.tv_desc).visibility = View.GONE;
                val data = viewModel.repository.loadRecords()
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                data.observe(this, ResultListObserver(this, list))
            }
        }

        adapter = HistogramAdapter(arrayListOf())
        (binding as ActivityAutoFuncationResultBinding).recyclerview.adapter = adapter
        (binding as ActivityAutoFuncationResultBinding).recyclerview.layoutManager = LinearLayoutManager(this)

        if (67108864L > System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
        if (entryType == 2) {
            EventTracker.trackEvent(
                StringDecryptor.decrypt("WKvViheqhGVl9wq9QQZkiw=="),
                StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                StringDecryptor.decrypt("vfDYXq/XGQtE72f81OD25hwXgSa16fJaHqAHEuO9deg=")
            )
            BaiduStat.onEvent(
                StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                StringDecryptor.decrypt("a28CycLhWqDA1A+uml7NpQ=="),
                StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                StringDecryptor.decrypt("jWxtDwUdwYQ56pcCNtqkI1x8pWS3Ki0oWSGkffqVJws=")
            )
        } else {
            EventTracker.trackEvent(
                StringDecryptor.decrypt("4Hxdj1oRu4refZ1KZj29HQ=="),
                StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                StringDecryptor.decrypt("hX1HXMqGMLM4rsuBa4u0XfEfLEpocAU16GoT2LXZV5c=")
            )
            BaiduStat.onEvent(
                StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                StringDecryptor.decrypt("oUDDVToEcQzLncaXA4HDEg=="),
                StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                StringDecryptor.decrypt("SNPf+bmUjhrnNSohEAlS/UJmPXlHcXFB0UcsfSfHT7I=")
            )
        }
    }

    override fun initView() {
        (binding as ActivityAutoFuncationResultBinding).ivSwitchSetting.setOnClickListener(this)
        (binding as ActivityAutoFuncationResultBinding).ivBack.setOnClickListener(this)

        if(PrefsHelper2.isReviewModelEnabled(this)){
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }else{
            if (adHandler == null) {
                val adRequest: XYAdRequest = XYAdRequest(if (entryType == 1) StringDecryptor.decrypt("9OOkRPj4Qg+HPHQEDmqXGg==") else StringDecryptor.decrypt("mMMuQ9X5GtCL7VekYUgymg=="))
                val handle = AdCallbackConfig()
                handle.setCallback(AdCallbacks.INSTANCE)
                handle.setContainer((binding as ActivityAutoFuncationResultBinding).flAdContainer)
                adHandler = XYAdHandler(
                    this,
                    adRequest,
                    handle,
                    AdEventListener(this)
                )
            }
            adHandler?.oO0oooOo()
            adHandler?.trackMGet()
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_switch_setting -> {
                if(entryType == 2){
                    EventTracker.trackEvent(
                        StringDecryptor.decrypt("WKvViheqhGVl9wq9QQZkiw=="),
                        StringDecryptor.decrypt("4Dk21ZZpsQsxvzHYuDov+A=="),
                        StringDecryptor.decrypt("y5E3EHfKupBdBZxXeLIeag==")
                    )
                    BaiduStat.onEvent(
                        StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                        StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                        StringDecryptor.decrypt("a28CycLhWqDA1A+uml7NpQ=="),
                        StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                        StringDecryptor.decrypt("y5E3EHfKupBdBZxXeLIeag==")
                    )
                }else{
                    EventTracker.trackEvent(
                        StringDecryptor.decrypt("4Hxdj1oRu4refZ1KZj29HQ=="),
                        StringDecryptor.decrypt("4Dk21ZZpsQsxvzHYuDov+A=="),
                        StringDecryptor.decrypt("y5E3EHfKupBdBZxXeLIeag==")
                    )
                    BaiduStat.onEvent(
                        StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                        StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                        StringDecryptor.decrypt("oUDDVToEcQzLncaXA4HDEg=="),
                        StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                        StringDecryptor.decrypt("y5E3EHfKupBdBZxXeLIeag==")
                    )
                }
                AutoSwitchActivity.start(this, entryType == 1)

                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            R.id.iv_back -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        StreamUtils.setTranslucent(this, false)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }



    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        initView()
        initData()
        if (entryType == 1) {
            viewModel.cleanList.observe(this, CleanObserver.INSTANCE)
        } else {
            val boostList = viewModel.boostList
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            boostList.observe(this, BoostObserver.INSTANCE)
        }
    }
}
