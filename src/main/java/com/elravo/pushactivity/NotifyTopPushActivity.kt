package com.elravo.pushactivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.lorvaria.base.CommonApp
import com.lorvaria.base.view.SecurityLottieAnimationView
import com.lorvaria.base.web.CustomWebInterface
import com.elravo.pushactivity.view.UnderUpSlideView
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import org.json.JSONException
import org.json.JSONObject
import unnamed.AccountManager2
import unnamed.AppBootstrap2
import unnamed.AppHelper
import unnamed.StatusBarHelper
import unnamed.BgClickListener
import unnamed.CommonUtils
import unnamed.EventTracker
import unnamed.ImageLoader2
import unnamed.LaunchLogger
import unnamed.MmkvStore
import unnamed.NavigateRunnable
import unnamed.NotifyTopClickListener
import unnamed.PushSlideCallback
import unnamed.SlideCallback
import unnamed.StringDecryptor
import unnamed.StringSplitter
import unnamed.HandlerUtils

// 顶部推送
class NotifyTopPushActivity : BasePushActivity() {

    // 关闭按钮
    @JvmField
    var closeLayout: RelativeLayout? = null

    // 内容容器
    @JvmField
    var containerLayout: RelativeLayout? = null

    // 图片背景
    @JvmField
    var bgImage: ImageView? = null

    // 动画背景
    @JvmField
    var lottieBgView: SecurityLottieAnimationView? = null

    @JvmField
    var maskView: View? = null

    @JvmField
    var pushType = 0

    @JvmField
    var hostActivity: FragmentActivity? = null

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun setActivity(activity: FragmentActivity?) {
        super.setActivity(activity)
        hostActivity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        hostActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        StatusBarHelper.setStatusBarColor(hostActivity, Color.parseColor(StringDecryptor.decrypt("pC7qbc3Cokw2VPYn7NRIjQ==")))
        super.onCreate(savedInstanceState)
        StringDecryptor.decrypt("uXrwKYBkfqh+cSmxbCjHkpVg+6MsmT8Rbx5njiTYnVA=")
        StringDecryptor.decrypt("WIhRyiBzS9TxXmucYVIL1A==")
        val layoutParams: WindowManager.LayoutParams = hostActivity?.window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        hostActivity?.window?.setLayout(layoutParams.width, layoutParams.height)
        layoutParams.gravity = Gravity.TOP
        hostActivity?.window?.attributes = layoutParams
        hostActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        hostActivity?.setContentView(R.layout.layout_notify_top)
        val receiver = NotifyActionReceiver()
        val intentFilter = IntentFilter(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVBfE5oqh3V4FAuV2aHk77lt1oAoVgVVt3Su+o5zcaBNX"))
        hostActivity?.registerReceiver(receiver, intentFilter)

        val title = hostActivity?.intent?.getStringExtra(StringDecryptor.decrypt("9BS+A6X+Z7GPBjDW5y7CSQ=="))
        val content = hostActivity?.intent?.getStringExtra(StringDecryptor.decrypt("VHJybmDL32U0ehnLd9XjjA=="))
        val urlStr = hostActivity?.intent?.getStringExtra(StringDecryptor.decrypt("gQ42OBiW4CzZlmZwpaJykg=="))
        pushType = hostActivity?.intent?.getIntExtra(StringDecryptor.decrypt("Ohi5ZNzb7ZpY63eSZDEs+w=="), 0) ?: 0

        //---------------------------自动关闭---------------------------------
        // 是否开启自动关闭
        val isAutoClose = hostActivity?.intent?.getBooleanExtra(StringDecryptor.decrypt("ZNOYtxM+T4FxXWEnSxgo8A=="), false)
        // 自动关闭的时间(默认10s)
        val autoCloseTime = hostActivity?.intent?.getIntExtra(StringDecryptor.decrypt("Zvb2J9oocy41KMF9+FPpmw=="), 10)
        if (isAutoClose == true) {
            autoCloseTime?.let {
                HandlerUtils.postDelayed(
                    Runnable { finishActivity(this@NotifyTopPushActivity) },
                    it * 1000L
                )
            }
        }
        val contentStr = content.toString()
        if (!TextUtils.isEmpty(contentStr)) {
            var eventId = ""
            when (contentStr) {
                StringDecryptor.decrypt("D05km2Zw3l4m8bu22b24SmeS7B9E9V/tRrwYkwdGBIk=")
                -> eventId = StringDecryptor.decrypt("cF+OdcskXdKhXYTdpffUBKuYkXtUxrBdVeLKe2Vsr9I=")

                StringDecryptor.decrypt("EYCll08S+w7In8dmkAA6vuWL6cVQxTA2BYRPEgcN+pA=")
                -> eventId = StringDecryptor.decrypt("qpI0WIaZBuKox4dJl9UeZSwdbBBMnLtOjP7T0LEQrBk=")

                StringDecryptor.decrypt("z2QUzxOBlMVjiz05CcET8G1JItYMfZ/bIVINCyKMu6A=")
                -> eventId = StringDecryptor.decrypt("IcS4btwda7w3bC3B4oPJfVF+E0YhZvtnlIT7A6ge+xg=")

                StringDecryptor.decrypt("XZyK+ORhvD3GDTFVXeYasShvQmJUgTnziuHmqcIDtgs=")
                -> eventId = StringDecryptor.decrypt("nSBYLOdVKStZMVrWP0zlaLlaL12gt9Hd0P0/v00e0Z0=")
            }

            if (!TextUtils.isEmpty(eventId)) {
                EventTracker.trackEvent(
                    StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                    StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                    StringDecryptor.decrypt("q7zCyUZ9cp81UBhRj2FYaw=="),
                    StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                    eventId
                )
            }
        }

        closeLayout = hostActivity?.findViewById<View>(R.id.rl_close) as RelativeLayout?
        containerLayout = hostActivity?.findViewById<View>(R.id.rl_container) as RelativeLayout?
        bgImage = hostActivity?.findViewById<View>(R.id.iv_bg) as ImageView?
        lottieBgView = hostActivity?.findViewById<View>(R.id.lottie_bg) as SecurityLottieAnimationView?
        maskView = hostActivity?.findViewById<View>(R.id.view)
        val todayShowTime = MmkvStore.getInt(CommonUtils.getCurrentTimeString() + title, 0)
        MmkvStore.putInt(
            CommonUtils.getCurrentTimeString() + title,
            todayShowTime + 1
        )
        if (TextUtils.isEmpty(urlStr)) {
            StringDecryptor.decrypt("uXrwKYBkfqh+cSmxbCjHkpVg+6MsmT8Rbx5njiTYnVA=")
            StringDecryptor.decrypt("TEQxXiKqesbf3xLcVamNDxSct5Ea83hZJ0BmhR2GdjlWIPfRrc//hZcxC0YMGS5z")
        } else {
            // 分两个效果，一个是正常的图片资源，一个是lottie动画资源
            containerLayout?.visibility = View.GONE
            if (urlStr != null && StringSplitter.startsWith(urlStr, StringDecryptor.decrypt("pSyzo655Rqh9TUzhC58Kkg=="), false, 2)) {
                lottieBgView?.setAnimationFromUrl(urlStr)
                if (pushType != 2) {
                    lottieBgView?.setOnClickListener(
                        BgClickListener(
                            this@NotifyTopPushActivity,
                            content,
                            title
                        )
                    )
                }
            } else {
                hostActivity!!.let {
                    ImageLoader2.with(it).asDrawable().load(urlStr)
                        .into(bgImage!!)
                }
                if (pushType != 2) {
                    bgImage?.setOnClickListener(
                        BgClickListener(
                            this@NotifyTopPushActivity,
                            content,
                            title
                        )
                    )
                }
            }
        }
        closeLayout?.setOnClickListener(NotifyTopClickListener(title, this))

        if (pushType == 2) {
            closeLayout?.visibility = View.GONE
            maskView?.visibility = View.VISIBLE
            val viewGroup = hostActivity?.findViewById<View>(android.R.id.content) as ViewGroup?
            val slideView = UnderUpSlideView(hostActivity)
            viewGroup?.addView(slideView, 0)
            slideView.slideCallback = SlideCallback(this@NotifyTopPushActivity)
            slideView.setMoveView(hostActivity?.findViewById(R.id.root_container))
            slideView.pushSlideCallback = PushSlideCallback(
                this@NotifyTopPushActivity,
                content,
                title
            )
        } else {
            containerLayout?.setOnClickListener(
                BgClickListener(
                    this@NotifyTopPushActivity,
                    content,
                    title
                )
            )
        }

        EventTracker.trackEvent(
            StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
            StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
            StringDecryptor.decrypt("q7zCyUZ9cp81UBhRj2FYaw=="),
            StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
            StringDecryptor.decrypt("CMTV06LSdO+PK3gHEZfM/g==")
        )
    }

    fun resolveTargetClass(content: String): Class<*>? {
        return try {
            when (content) {
                StringDecryptor.decrypt("D05km2Zw3l4m8bu22b24SmeS7B9E9V/tRrwYkwdGBIk=") -> AccountManager2.getInstance()
                    .targets().homeTarget()

                StringDecryptor.decrypt("EYCll08S+w7In8dmkAA6vuWL6cVQxTA2BYRPEgcN+pA=") -> AccountManager2.getInstance()
                    .targets().webTarget()

                StringDecryptor.decrypt("z2QUzxOBlMVjiz05CcET8G1JItYMfZ/bIVINCyKMu6A=") -> AccountManager2.getInstance()
                    .targets().pushTarget()

                StringDecryptor.decrypt("XZyK+ORhvD3GDTFVXeYasShvQmJUgTnziuHmqcIDtgs=") -> AccountManager2.getInstance()
                    .targets().detailTarget()

                StringDecryptor.decrypt("0CPaIgzIOKQ0AI1jw1uIX8y+YtxifQGM+KP3M8BTRp0=") -> AccountManager2.getInstance()
                    .targets().appTarget()

                StringDecryptor.decrypt("rCnlKsp9j+anlAszAUvunDVnArwU/W8U5Kaxwdv90TE=") -> AccountManager2.getInstance()
                    .targets().appTarget()

                else -> AccountManager2.getInstance()
                    .targets().defaultTarget()
            }
        } catch (e: Exception) {
            AccountManager2.getInstance().targets().defaultTarget()
        }
    }

    inner class NotifyActionReceiver : BroadcastReceiver() {
        @JvmField
        val extraKey: String = StringDecryptor.decrypt("jFv9WRGUtRQVMgQJKvpz1w==")

        @JvmField
        val finishValue: String = StringDecryptor.decrypt("pKfBD++6OuVMy3V12lQx3Q==")

        @JvmField
        val keepValue: String = StringDecryptor.decrypt("VBMV35KZ20CxyCAQEnn89w==")

        override fun onReceive(context: Context, intent: Intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            val action = intent.action
            if (StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVBfE5oqh3V4FAuV2aHk77lt1oAoVgVVt3Su+o5zcaBNX") == action) {
                val fruitName = intent.getStringExtra(extraKey)
                if (fruitName != null) {
                    if (fruitName == keepValue) {
                        StringDecryptor.decrypt("uXrwKYBkfqh+cSmxbCjHkpVg+6MsmT8Rbx5njiTYnVA=")
                        StringDecryptor.decrypt("1Fd21/3xwzJbMN13O0xv10hOk0fe0Y7tJ3k/zSYtIlM=")
                    } else if (fruitName == finishValue) {
                        finish()
                        StringDecryptor.decrypt("uXrwKYBkfqh+cSmxbCjHkpVg+6MsmT8Rbx5njiTYnVA=")
                        StringDecryptor.decrypt("9ziRp8whvKAwr58dIhq43kzCTqszTP82+CfR52pKay/a5xvqsr2wcNGNUzDoDwvN")
                    } else {
                        StringDecryptor.decrypt("uXrwKYBkfqh+cSmxbCjHkpVg+6MsmT8Rbx5njiTYnVA=")
                        StringDecryptor.decrypt("PvzkTrQ8suG2LJ1uXdpQR4eXheaWK1uA4G64h+OcQBiWrkKTHBjmfU7vIWvw7FRI")
                    }
                } else {
                    StringDecryptor.decrypt("uXrwKYBkfqh+cSmxbCjHkpVg+6MsmT8Rbx5njiTYnVA=")
                    StringDecryptor.decrypt("PvzkTrQ8suG2LJ1uXdpQR4eXheaWK1uA4G64h+OcQBiwYBsL/itZOAi73AlfIUUD")
                }
            }
        }
    }

    fun handlePushAction(actionName: String?) {
        if (TextUtils.isEmpty(actionName)) {
            StringDecryptor.decrypt("uXrwKYBkfqh+cSmxbCjHkpVg+6MsmT8Rbx5njiTYnVA=")
            StringDecryptor.decrypt("FB0Ca2PEJP9LK5Xkbl1IAUVQJuVjdVfet/hINodgWtQgDzWZ65yuT/eL2SA/L4r5")
            val intent = Intent(hostActivity, AccountManager2.getInstance().targets().defaultTarget())
            hostActivity?.startActivity(intent)
        } else if (StringSplitter.isHttpUrl(
                actionName,
                StringDecryptor.decrypt("NY5aWLTKwdiuA0C+AXozk7ajPG0lQ0HeoFzg/DbNvib60FStrxqRJzK64OvvmVH2"),
                false,
                2
            )
        ) {
            val indexHtmlUrl =
                AppHelper.buildAbsoluteUrl(StringDecryptor.decrypt("fxiJLMLP4FpQTqumiPLxXvB8e2gfRisiVd+tXJqbeHDFr3JmYCWXBZb9pB0Qnvd7"))
            val context: Context = CommonApp.getInstance().getContext()
            try {
                val params = JSONObject()
                params.put("isFullScreen", true)
                params.put("title", "")
                params.put("htmlUrl", indexHtmlUrl)
                params.put("showTitle", false)
                params.put("withHead", false)
                params.put("injectJavascriptInterface", CustomWebInterface::class.java.name)
                val inputObj = JSONObject()
                inputObj.put("type", "webview")
                inputObj.put("param", params)
                AppBootstrap2.launchPage(context, inputObj.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            LaunchLogger.logEatLaunch()
            HandlerUtils.postDelayed(NavigateRunnable.INSTANCE, 500L)
        } else {
            when (actionName.toString()) {
                StringDecryptor.decrypt("D05km2Zw3l4m8bu22b24SmeS7B9E9V/tRrwYkwdGBIk=")
                ->
                    EventTracker.trackEvent(
                        StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                        StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                        StringDecryptor.decrypt("q7zCyUZ9cp81UBhRj2FYaw=="),
                        StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                        StringDecryptor.decrypt("0oKX5hrd4zpLQFQpRLTipQpFnYHz0Vv6b/2JZ6HYyfM=")
                    )

                StringDecryptor.decrypt("EYCll08S+w7In8dmkAA6vuWL6cVQxTA2BYRPEgcN+pA=")
                ->
                    EventTracker.trackEvent(
                        StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                        StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                        StringDecryptor.decrypt("q7zCyUZ9cp81UBhRj2FYaw=="),
                        StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                        StringDecryptor.decrypt("9ZmBMcB4WCf2I1b5mM8FYxXwqjvS+SAmul91ZepdlpY=")
                    )

                StringDecryptor.decrypt("z2QUzxOBlMVjiz05CcET8G1JItYMfZ/bIVINCyKMu6A=")
                ->
                    EventTracker.trackEvent(
                        StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                        StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                        StringDecryptor.decrypt("q7zCyUZ9cp81UBhRj2FYaw=="),
                        StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                        StringDecryptor.decrypt("IJLk2xdQtrHWduJCHOXxCt6JG44G5anT9IFlo4vHqhs=")
                    )

                StringDecryptor.decrypt("XZyK+ORhvD3GDTFVXeYasShvQmJUgTnziuHmqcIDtgs=")
                ->
                    EventTracker.trackEvent(
                        StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                        StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                        StringDecryptor.decrypt("q7zCyUZ9cp81UBhRj2FYaw=="),
                        StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                        StringDecryptor.decrypt("OMzNM3KFF6Fk4wK8/ST6a/VrkquyAWiN+KAgutD/ZbI=")
                    )

                StringDecryptor.decrypt("rCnlKsp9j+anlAszAUvunDVnArwU/W8U5Kaxwdv90TE=")
                ->
                    EventTracker.trackEvent(
                        StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                        StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                        StringDecryptor.decrypt("q7zCyUZ9cp81UBhRj2FYaw=="),
                        StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                        StringDecryptor.decrypt("nKWGQnVn3OGCcb8abQo+KpyuBw36159TShqDBML2GgY=")
                    )
            }
            StringDecryptor.decrypt("uXrwKYBkfqh+cSmxbCjHkpVg+6MsmT8Rbx5njiTYnVA=")
            StringDecryptor.decrypt("/AJP6xl5YOdX6ROWzRJ1q0gkM1vooa5PxS5z/nmhacasw2hW8OpQ0g3FoqdKpVMJ")
            val intent = Intent(hostActivity, actionName?.let { resolveTargetClass(it) })
            intent.putExtra(StringDecryptor.decrypt("T1SFDfHQbOBH7hmslOtKYw=="), StringDecryptor.decrypt("4br5NYfLlpqaJbznKuWL3w=="))
            intent.putExtra(StringDecryptor.decrypt("6zbjUXyPwbHtHJUc5uUFnw=="), StringDecryptor.decrypt("cpchiaUw1PtHVyLk+i24Kg=="))
            intent.putExtra(StringDecryptor.decrypt("Lufxba3HSW7sMtvnngiY/g=="), actionName)
            hostActivity?.startActivity(intent)
        }
        finish()
    }

    companion object {
        private fun finishActivity(notifyTopPushActivity: NotifyTopPushActivity) {
            notifyTopPushActivity.hostActivity?.finish()
        }
    }

    override fun finish() {
        super.finish()
        hostActivity?.overridePendingTransition(R.anim.notify_fade_in, R.anim.notify_fade_out)
    }
}
