package unnamed

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.lorvaria.cleaner.R
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler

class QuitDialog(private val activity: FragmentActivity?) : BaseDialog(activity) {
    private var timestamp: Long = 0
    private val tag = EncodedStrings.decode("whakwEltnJPnse3dTmTqUg==")
    private var status = -1
    private var adRequested = false
    private var adLoaded = false

    init {
        setContentView(R.layout.dialog_quit_show_layout)
        findViewById<ImageView>(R.id.iv_close)?.setOnClickListener(CloseClickListener(this))
        findViewById<FrameLayout>(R.id.fl_ad).visibility = View.GONE
    }

    override fun initWindow() {
        val window = window
        val lp = window?.attributes
        lp?.gravity = Gravity.CENTER
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        setCanceledOnTouchOutside(false)
        setOnKeyListener(KeyDismissListener(this))
    }

    fun reportStep(status: Int) {
        when (status) {
            1 -> EventTracker2.trackPopup(
                EncodedStrings.decode("MbnOtsoe6ycEE3AqHEqSrF/WMAL+Sjlzb/VP7C5RDnU="),
                EncodedStrings.decode("PEgYZRalShGjYZ74/4dR0g==")
            )
            2 -> EventTracker2.trackPopup(
                EncodedStrings.decode("MbnOtsoe6ycEE3AqHEqSrF/WMAL+Sjlzb/VP7C5RDnU="),
                EncodedStrings.decode("P+ChbndmZTK27mCe3u3GQA==")
            )
            3 -> EventTracker2.trackPopup(
                EncodedStrings.decode("MbnOtsoe6ycEE3AqHEqSrF/WMAL+Sjlzb/VP7C5RDnU="),
                EncodedStrings.decode("bRZKtP+ySJMNwO2aYLWoqQ==")
            )
            4 -> EventTracker2.trackPopup(
                EncodedStrings.decode("MbnOtsoe6ycEE3AqHEqSrF/WMAL+Sjlzb/VP7C5RDnU="),
                EncodedStrings.decode("7TX3giqi0/zxZA55g17uRA==")
            )
            5 -> EventTracker2.trackPopup(
                EncodedStrings.decode("MbnOtsoe6ycEE3AqHEqSrF/WMAL+Sjlzb/VP7C5RDnU="),
                EncodedStrings.decode("+QfK3Gwa1ceL8f64vEKLKw==")
            )
        }
    }

    private var adHandler: XYAdHandler? = null
    private var lastAdHandler: XYAdHandler? = null

    fun requestAd() {
        if (adRequested) {
            return
        }
        adRequested = true
        adLoaded = false
        val requestInfo = XYAdRequest(EncodedStrings.decode("70Taa3Xcc8SoPD49d/linQ=="))
        val adConfig = AdConfig3()
        if (activity == null) {
            return
        }
        adHandler = XYAdHandler(activity, requestInfo, adConfig, object : AdEventListener() {
            override fun onAdFailed(message: String?) {
                super.onAdFailed(message)
                tag
                EncodedStrings.decode("G6tfto47XaOHoR3z0NKCt6YbG+vH4OhaVTcTlVdM2iTk0x4RJQsfzXA6VedEGYPT")
                adRequested = false
                adLoaded = false
            }

            override fun onAdShowFailed() {
                super.onAdShowFailed()
                tag + EncodedStrings.decode("ns7QWGEVzJbbrUxFHjJiRVRoWrwiQPF2vZ3MrIDEWjg=")
                adRequested = false
                adLoaded = false
            }

            override fun onAdShowFailed(adError: AdError2?) {
                tag + EncodedStrings.decode("ns7QWGEVzJbbrUxFHjJiRVRoWrwiQPF2vZ3MrIDEWjg=")
                super.onAdShowFailed(adError)
                tag
                EncodedStrings.decode("ZRXFP+csurBWDcZoxdo0HK3FJ7ARTq481bSYXC77zHI=")
                adError?.errorMessage()
                adRequested = false
                adLoaded = false
            }

            override fun onAdLoaded() {
                tag + EncodedStrings.decode("wpB9uSUFX7yxVuz1eKdWXw==")
                adLoaded = true
            }

            override fun onAdShowed() {
                tag + EncodedStrings.decode("ZqRJVRgGkCQohrScHSrE+A==")
                super.onAdShowed()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                tag + EncodedStrings.decode("ppYHbsBqIfgOJgL12HG2TQ==")
                adRequested = false
                adLoaded = false
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    dismiss()
                }
                val intent = Intent(EncodedStrings.decode("vdVEMtFlKkOgVbQ1+VaSVJsFnK0oc1SLM+qTqEQ8USY="))
                intent.addCategory(EncodedStrings.decode("tbfm72WIboy49AW2ZzQ3WPPV+jqJeCmVQLwwpkSKoCs="))
                activity?.startActivity(intent)
            }
        })
        adHandler?.oO0oooOo()
        adHandler?.trackMGet()
    }
}
