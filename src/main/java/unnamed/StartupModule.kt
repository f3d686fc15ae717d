package unnamed

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.blizzard.tool.network.response.IResponse
import com.lorvaria.base.CommonApp
import com.elravo.tool.launch.DailyEventListAction
import com.elravo.tool.launch.FallbackEventListAction
import com.elravo.tool.launch.ReviewStatusCallback
import com.elravo.tool.launch.VivoPushUpdateCallback
import com.qq.e.R
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject

class StartupModule : AnalyticsTracker {
    override fun handleResponse(response: IResponse) {
        Objects.requireNonNull(DeviceInfoReporter.getInstance())
        val request = AppHelper.createRequest(AppHelper.buildAbsoluteUrl(StringDecryptor.decrypt("Eg8ZJ7kLZZPBBzbw/LrdgElAPDszMSz6gEhT6ra9X//h8xIQdfdKrZP338OyyL0DCDUO36QH62rB/MMSpTDD/Q==")))
        request.enqueue(response)
    }

    override fun requestReviewStatus(context: Context, response: IResponse) {
        Analytics2.trackEvent(StringDecryptor.decrypt("xjwOFTNv9ggU033n8y6PDSHSJzp4IMoXbbItJaFIbf8="), StringDecryptor.decrypt("xjwOFTNv9ggU033n8y6PDSHSJzp4IMoXbbItJaFIbf8="))
        AppInfoHolder.getHolder().getLaunchModule()?.registerReviewStatus(ReviewStatusCallback(response))
    }

    override fun handleStartupResponse(response: IResponse) {
        Objects.requireNonNull(DeviceInfoReporter.getInstance())
        val request = AppHelper.createRequest(AppHelper.buildAbsoluteUrl(StringDecryptor.decrypt("Eg8ZJ7kLZZPBBzbw/LrdgElAPDszMSz6gEhT6ra9X/8zlXcVy6Rh5H/LS7q9OSX4")))
        request.enqueue(response)
    }

    override fun onAppAttach(application: Application?) {
    }

    override fun initContext(context: Context) {
        DeviceInfoReporter.getInstance().reportDeviceInfo(context, null)
    }

    override fun initSdk(application: Application?, isDebug: Boolean) {
        if (AppBootstrap3.isDebugEnabled()) {
            AppBootstrap2.setSessionValue(StreamUtils.streamOf(application))
        }
        val builder = AdConfig4.Builder()
        builder.allowCache = AppBootstrap3.isDebugEnabled()
        builder.setTypeCode(if (BuildConfig.isRelease()) 0 else 1)
        builder.placementKey = StringDecryptor.decrypt("1GtfuPMIGAMAzNWq1O3fUA==")
        builder.secondaryKey = StringDecryptor.decrypt("9fqszPFT5q48LNFZE0x4dA==")
        builder.remark = StringDecryptor.decrypt("cwSkAMk3gXxytHYeyeP2Jw==")
        builder.optionalKey = ""
        builder.fallbackKey = StringDecryptor.decrypt("2+4WJsZ4ri6OHJLDID0iEA==")
        builder.sceneTag = StringDecryptor.decrypt("cLIcKrN7PrwqlfI5TdvShQ==")
        builder.setExtraInfo(ChannelUtils2.getChannel(application))
        builder.setDescription(StringDecryptor.decrypt("M7jaAVWMjZs1pAdj+coalg=="))
        builder.strategyCode = 105
        builder.appName = application?.resources?.getString(R.string.app_name)
        builder.adTag = StringDecryptor.decrypt("fvDklYK8YwKYxlqz935pPhNcOpyCruGGqtzShTWH+/c=")
        builder.adListenerId = StringDecryptor.decrypt("cgij5IJ6NTvNUvHy948feEW8wefdbsmc4zUvh0A1RPjY7OPvFsH0qsAIrH/qQIQB")
        builder.clickUrl = StringDecryptor.decrypt("VWxODc/6wGe7DkU1mdqSxg==")
        builder.extraData = LaunchConstants.DEFAULT_EXTRA_DATA
        builder.activityClass = SplashActivityClass::class.java
        builder.deeplinkEnabled = true
        builder.deeplinkEnabledSet = true
        builder.setRewardable(AppBootstrap3.isDebugEnabled())
        builder.setStrategy(LoginSession.DEFAULT_STRATEGY)
        builder.setIconUrl(StringDecryptor.decrypt("fiYk6ieJvan97uLTorGiMQ=="))
        builder.encodedConfig = StringDecryptor.decrypt("19pN+/lHsox6K/UrAllbMyq9Z8ZywprLaaxQgGuuWkoja8ljCUMyzml9qPB572nP2fmzeKp3Y82weWVLGnOaxpQRnxQhFZus8rIVctWhX4xJWe7glz7Z1Wg+YqrmL6M2J937hDS2+3pwxezk0+W/H/DPBKRyJyyqM5/bNOSI087pXg5Zi23PANHhm6NMO8M3")
        builder.retryCount = if (ChannelUtils2.getChannel(CommonApp.getInstance().getAppContext()).equals(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="))) 1 else 0
        builder.retryCountSet = true
        builder.loader = AnnotationLogger.INSTANCE
        builder.setExtras(ListUtils.asList(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==")))
        builder.timeoutEnabled = false
        builder.timeoutEnabledSet = true
        builder.setClickEnabled(true)
        builder.muteEnabled = true
        builder.muteEnabledSet = true
        if (!(StringDecryptor.decrypt("X1PsZTwRF3KhUk7YGrGKfg==") == StringDecryptor.decrypt("X1PsZTwRF3KhUk7YGrGKfg==")) &&
                (ChannelUtils2.getChannel(application).equals(StringDecryptor.decrypt("CR/xDxeVZRCkfRTOtn1w8Q==")) ||
                        ChannelUtils2.getChannel(application).equals(StringDecryptor.decrypt("QA82Z/GUx+27n42bYXBlbg==")))
        ) {
            builder.titleText = application?.resources?.getString(com.breakth.abund.R.string.uhqp)
            builder.subtitleText = application?.resources?.getString(com.breakth.abund.R.string.xu)
        }

        // Fall back to defaults for options that were not set on the builder
        var typeCode = builder.typeCodeValue
        if (!builder.typeCodeSet) {
            typeCode = 1
        }
        var deeplinkEnabled = builder.deeplinkEnabled
        if (!builder.deeplinkEnabledSet) {
            deeplinkEnabled = true
        }
        val configKey = StringDecryptor.decrypt("nzyXoXjcXHLtgL3BtEOtPg==")
        val configValue = StringDecryptor.decrypt("l0SvmjdPtC0ahJDgaGXqcA==")
        var cacheEnabled = builder.cacheEnabled
        if (!builder.cacheEnabledSet) {
            AdConfig4.defaultCacheEnabled()
            cacheEnabled = false
        }
        AdConfig4.prepareDefaults()
        var closeEnabled = builder.closeEnabled
        if (!builder.closeEnabledSet) {
            closeEnabled = false
        }
        var retryCount = builder.retryCount
        if (!builder.retryCountSet) {
            retryCount = 0
        }
        var timeoutEnabled = builder.timeoutEnabled
        if (!builder.timeoutEnabledSet) {
            AdConfig4.defaultTimeoutEnabled()
            timeoutEnabled = true
        }
        var muteEnabled = builder.muteEnabled
        if (!builder.muteEnabledSet) {
            muteEnabled = false
        }
        val extraMap = AdConfig4.defaultExtraMap()
        val config = AdConfig4(typeCode, builder.allowCache, null, builder.placementKey, builder.secondaryKey,
                builder.fallbackKey, builder.optionalKey, builder.sceneTag, builder.titleText, builder.subtitleText,
                builder.channelInfo, null, builder.appName, null, builder.summary, builder.strategyCode, 0,
                builder.adTag, builder.adListenerId, builder.iconPath, builder.extraData, null, null,
                builder.extraList, null, builder.clickUrl, null, builder.remark, null, null, null, null, null, null,
                null, null, deeplinkEnabled, configKey, configValue, null, null, false, false, null, null, null, null,
                null, false, null, null, builder.encodedConfig, null, false, cacheEnabled, -1, closeEnabled, false,
                null, false, 0, null, builder.activityClass, null, null, builder.loader, null, null, null, null, null,
                null, null, false, retryCount, builder.clickable, 0, null, timeoutEnabled, muteEnabled, false,
                extraMap)
        AppInitializer.initApp(application, isDebug, config)
        if (!isDebug && !PushConfig2.isPushFlagEnabled()) {
            CrashCollector.collect(application)
        }
        Profiler.start()
    }

    override fun registerPushCallback(application: Application?) {
        val key = PushConfig.VIVO_PUSH_UPDATE_KEY
        val callback = VivoPushUpdateCallback()
        MessageBus.instance.observe(key, String::class.java, null, callback)
    }

    override fun initAsync(application: Application) {
        HandlerUtils.post(AppInitTask(application))
    }

    override fun initAnalytics(application: Application) {
        AppBootstrap.appLogTracker.attach(application)
    }

    override fun syncEventList() {
        val lastUploadTime = MmkvStore.getLong(StringDecryptor.decrypt("oAeWPzC2RTz8lCzbS5sv2gmiBNrHY6R6CQW+K5wf78OceLt2S5D40/vaC2a/ajsJ"), 0)
        val now = TimeUtils.getNowMills()
        if (now - lastUploadTime > 43200000) {
            MmkvStore.store.encode(StringDecryptor.decrypt("oAeWPzC2RTz8lCzbS5sv2gmiBNrHY6R6CQW+K5wf78OceLt2S5D40/vaC2a/ajsJ"), now)
            val reporter = DeviceInfoReporter.getInstance()
            val callback = EventListUploadCallback()
            Objects.requireNonNull(reporter)
            val request = AppHelper.createRequest(AppHelper.buildAbsoluteUrl(StringDecryptor.decrypt("Eg8ZJ7kLZZPBBzbw/LrdgElAPDszMSz6gEhT6ra9X/+opflJK1UkpriDoIdoe7VN")))
            request.enqueue(callback)
        }
    }

    override fun syncEventListDaily() {
        val action = DailyEventListAction
        val fallback = FallbackEventListAction
        val lastUploadTime = MmkvStore.getLong(StringDecryptor.decrypt("Eg8ZJ7kLZZPBBzbw/LrdgElAPDszMSz6gEhT6ra9X/+o2vkvgVIGlOGUS7mGWmwL"), 0)
        val now = TimeUtils.getNowMills()
        if (now - lastUploadTime > 86400000L) {
            action.invoke()
            StringDecryptor.decrypt("me950sxFqZDCtEN7ugvCOw==")
            StringDecryptor.decrypt("GnG3+jUv4pP8YaG8qPGh0g==")
            StringDecryptor.decrypt("zHdAn6R8by80EPr9xQgQ//mZsyKTlZgHWLMtVVBE0Jk=")
            StringDecryptor.decrypt("s7BzSDNIPdnqk3a43l0uyXYfLt3G8ovZ6PEWeL8gJHU=")
            StringDecryptor.decrypt("gWwEcjaAgA4zilySUhgiXw==")
            TimeUtils.getNowString()
            StringDecryptor.decrypt("aYxj/Yp7P+ds5pp8TIziKOQ2bRyMJzqAiX9S+hAuuPM=")
            TimeUtils.millis2String(lastUploadTime)
        } else {
            StringDecryptor.decrypt("me950sxFqZDCtEN7ugvCOw==")
            StringDecryptor.decrypt("GnG3+jUv4pP8YaG8qPGh0g==")
            StringDecryptor.decrypt("zHdAn6R8by80EPr9xQgQ//mZsyKTlZgHWLMtVVBE0Jk=")
            StringDecryptor.decrypt("Yr2eCLVNd5ff6vXosJmLYo6E2LMyAAx5cIV0OwYOw9A=")
            StringDecryptor.decrypt("gWwEcjaAgA4zilySUhgiXw==")
            TimeUtils.getNowString()
            StringDecryptor.decrypt("aYxj/Yp7P+ds5pp8TIziKOQ2bRyMJzqAiX9S+hAuuPM=")
            TimeUtils.millis2String(lastUploadTime)
            fallback.invoke()
        }
    }


    override fun reportEvent(context: Context, paid: Boolean, eventName: String, isActive: Boolean, response: IResponse) {
        Analytics2.trackEvent(StringDecryptor.decrypt(if (paid) "O4u+4cc5TNx7ROx8MzkHjkZt+Vicfwr+39l+t9Iq4sc=" else "s5tR8CvfeslJ448ybKht/eo0gVEcuLU3al/E3OPYIo8="), StringDecryptor.decrypt("pBwGdYvLAphELMJXIdqHTw=="))
        Objects.requireNonNull(DeviceInfoReporter.getInstance())
        try {
            val eventData = JSONObject().let {
                it.put(StringDecryptor.decrypt("v0l3vKiVkViJP10MsKawlw=="), eventName)
                it.put(StringDecryptor.decrypt("n5XMTGs4LpJvZ7l7wAO8tw=="), paid)
                it.put(StringDecryptor.decrypt("7Hh2xfLCywhN2HmlKqcpcA=="), System.currentTimeMillis())
                it.put(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="), if (isActive) 0 else 1)
                val eventJson = it.toString()
                AppBootstrap2.signRequest(eventJson)
            }
            val request = AppHelper.buildAbsoluteUrl(StringDecryptor.decrypt("mb3DR7zbn1+KfuzduKc+TTcrVkvg9flBAdjxUnNkSBBNjBax7QTL3BFcEMyHkC/NoRDQVLsx865xNFX2JY2I6A==")).let {
                AppHelper.createStyle2(it)
            }
            request.addParam(StringDecryptor.decrypt("zG7VrptCsBiKnW+1lRlgXQ==" ), eventData)
            response.let { request.enqueue(it) }
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }

    }


    override fun initDelayed(application: Application, isDebug: Boolean) {
        HandlerUtils.postDelayed(UmengInitTask(isDebug, application), 3 * 1000L)
    }
}
