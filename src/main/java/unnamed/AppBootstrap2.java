package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.lorvaria.base.CommonApp;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.xiang.yun.common.base.beans.wx.WxUserLoginResult;
import com.xiang.yun.common.base.log.LogConfigE;
import com.xiang.yun.common.base.logout.LogoutUiStyle;
import com.xiang.yun.common.base.services.IInnerBuyService;
import com.xiang.yun.common.base.services.IModuleSceneAdService;
import com.xiang.yun.common.base.services.IUserService;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;
import com.xiang.yun.component.others.EventType;
import com.xiang.yun.encode.AESUtils;
import com.xiang.yun.encode.EncodeUtils;
import com.xiang.yun.privacyAgreement.BackPrivacyAgreementAuthorizeDialog;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

public class AppBootstrap2 {

    public static String userChannel;
    public static boolean privacyAgreed;
    public static Application application;
    public static AdConfig4 appConfig;
    public static boolean initialized;
    public static String cachedProcessName;
    public static Identity session = new Identity();
    public static String sourceChannel;

    public static String getChannelName() {
        return readChannelFromApk(application);
    }


    public static Identity setSessionToken(String token) {
        session.region = token;
        return session;
    }

    public static int getPrivacyStatus() {
        if (appConfig == null) {
            return 1;
        }
        return appConfig.getSourceId();
    }

    public static void reportError(int code, String message) {
        if (code == 5 ||
                code == 6 ||
                code == 7 ||
                code == 10 ||
                code == 10029 ||
                code == 10030) {
            // these codes are not reported
        } else {
            AppConfigManager.getInstance().sendReport(code, message);

        }
    }

    public static void checkInitialized() {
        if (!initialized) {
            throw new RuntimeException(StringDecryptor.decrypt("aVhZC7Dzlc/XVq+e7jMd/RXjtcDHY5zhXbjL18HHwk/WbrR6BaXZPr81at74hBWx"));
        }
    }

    public static String signRequest(@NonNull String requestBody){
           return EncodeUtils.signRequestBody(requestBody);
    }

    // false when the current process is one of the excluded processes
    public static boolean isAllowedProcess() {
        boolean allowed = true;
        try {
            String currentProcess = getProcessName();
            if (currentProcess != null) {
                String processName2 = currentProcess.replaceAll(StringDecryptor.decrypt("7UsufuiwpOs2gECwbsP++A=="), StringDecryptor.decrypt("ZApH8Ua+/hw+kOWqJZ2yYg=="));
                for (String processName : ExcludedProcesses.processes) {
                    if (processName.equals(processName2)) {
                        allowed = false;
                    }
                }
            }

        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return allowed;
    }

    public static AdConfig4 getConfig() {
        return appConfig;
    }

    public static String getUserChannel() {
        return userChannel;
    }
    public interface Marker {}

    public static void sendStartupRequest() {
        if (!isInitialized()) {
            StringDecryptor.decrypt("iz4h+sGppMULsjukYF1MIR3jiARSB4HT4piITPCXuNL59h8/NAQd9MIfj29rTD5m");
            return;
        }
        final FallbackManager instance = FallbackManager.getInstance();
        if (!instance.requesting.compareAndSet(false, true)) {
            StringDecryptor.decrypt("LubSf2KY4wll1gVhLd0035dLqtQScsBMBNDNwAPQYwusSMr5N9JMPA/jvvnWmepy");
            return;
        }
        if (isDebugMode()) {
            StringDecryptor.decrypt("N0uT7EafgfWb9UU4EUVFiA==");
            StringDecryptor.decrypt("HrcLzIF/s0RHh02bTtwC5dt81CaPiWde2JAeBdtJ2R4=");
        }

        final AdDispatcher instance2 = AdDispatcher.getInstance(getAppContext());
        final AdSourceManager sources = instance2.sources;
        final RequestState block = new RequestState(instance, true);
        AdSourceManager myAd = sources;
        SuccessCallback onSuccess = new SuccessCallback(block);
        ErrorCallback onError = new ErrorCallback(block);
        Objects.requireNonNull(myAd);
        String baseUrl;
        if (getConfig().isRewardable()) {
            baseUrl = myAd.getConfigValue(StringDecryptor.decrypt("2D99ENdgQuR4KA+tP0bsLZZbh09jdJIbstFuiiUFfiA="));
        } else {
            baseUrl = myAd.getConfigValue(StringDecryptor.decrypt("nCSrzuangd6vgbeemaX5K20EdWTDfMiWpOuThTXOvLA="));
        }
        JSONObject payload = new JSONObject();
        BidResponseHolder.Builder builder = EncryptedJsonRequestFactory.newBuilder(getAppContext());
        builder.url = baseUrl;
        builder.body = payload;
        builder.listener = onSuccess;
        builder.errorListener = onError;
        builder.method = Request.Method.POST;
        builder.retryPolicy = new DefaultRetryPolicy(30000, 3, 1.0f);
        builder.build().send();
    }

    // the launch screens' start call: the app's own Application and the default config, once
    @MainThread
    public static void init() {
        if (initialized) {
            return;
        }
        initialize(CommonApp.getInstance().getApplication(), new AdConfig4.Builder().build());
    }

    // the start registers the services, the purchase service among them; returns it
    public static FunctionInnerBuy setupBuyService() {
        init();
        return getInnerBuyService();
    }

    @MainThread
    public static void initialize(final Application application, final AdConfig4 appConfig) {
        AppBootstrap2.application=application;
        if (!isAllowedProcess()) {
            return;
        }
        AppBootstrap2.appConfig = appConfig;
        DebugFlags.setEnabled(appConfig.isEnabled());
        AdHelper.CommonUtils.INSTANCE.initApplication(application);
        AppConfigManager.getInstance().loadSettings();
        if (!RuntimeChecker.isRestricted()) {
            AdPermissionChecker.initUserAgent(AppBootstrap2.application);
        }
        if (!initialized) {
            AppBootstrap2.privacyAgreed = true;
            initSdks();
            initialized = true;
        }
        if (isMainProcess(AppBootstrap2.application)) {
            if (appConfig.isClickable()) {

            }
            requestWxLogin();
        }
    }

    public static void recordStartCount() {
        final long incrementAndGet = CounterHolder.getInstance().counter.incrementAndGet();
        AdHelper.CommonUtils.INSTANCE.getMmkv(StringDecryptor.decrypt("Q4M/tYKBK13FGSPhK8URCw==")).encode(CounterHolder.key, incrementAndGet);
        StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
        StringDecryptor.decrypt("YiImy8LhAPPE8myccu4rzrT8LCCvXMbdBV5Yyz03Gm68EYj1DGFnV38SGfjZEsKw");
    }

    public static String getProcessName() {
        final Application application = AppBootstrap2.application;
        if (TextUtils.isEmpty(cachedProcessName)) {
            cachedProcessName = AppUtils2.getProcessName(application);
        }
        return cachedProcessName;
    }

    public static boolean hasPrivacyConsent() {
        return DialogManager.getInstance().isShowing();
    }

    public static Identity setSessionValue(String value) {
        session.setToken(value);
        return session;
    }


    public static void launchPage(Context context,String url){
        WebDebugLogger.openPage(context,url);
    }
    public static void updatePrivacyState(Application application, boolean privacyVisible) {
        AppBootstrap2.application = application;
        DialogManager.getInstance().setEnabled(privacyVisible, true);
    }

    public static String getAppKey() {
        if (appConfig != null) {
            return appConfig.extraInfo;
        }
        return "";

    }

    public static Application getAppContext() {
        final Application application = AppBootstrap2.application;
        if (application == null) {
            return Utils.getApp();
        }
        return application;
    }

    public static LogoutUiStyle getLogoutStyle() {
        final AdConfig4 config = AppBootstrap2.appConfig;
        if (config == null || config.visible) {
            return LogoutUiStyle.Default;
        }
        return LogoutUiStyle.InfoClear;
    }

    public static void initCacheManager() {
        if (!getConfig().isClickable()) {
            throw new IllegalStateException(StringDecryptor.decrypt("h0vpD1g/6TLVGsb1544lkdpJsmMiWQdfge7xPvK1e0oLjiKxGsFMiUur1hmuqmqYWymogR+JMY120PyVvT9EGA=="));
        }
        final Application application = AppBootstrap2.application;
        OaidFetcher fetcher = OaidFetcher.instance;
        if(fetcher==null){
            synchronized (OaidFetcher.class){
                if(fetcher==null){
                    fetcher = new OaidFetcher(application);
                    OaidFetcher.instance = fetcher;
                }
            }
        }
        Runnable runnable = new Runnable() {
            // no follow-up work once the fetch is done
            @Override
            public void run() {
            }
        };
        fetcher.fetchOaid(application, runnable);
    }

    public static void fetchUserInfoOnce(UserInfoCallback listener) {
        AppConfigManager.getInstance().fetchUserInfo(listener, false);
    }

    public static void trackEvent(String eventName, JSONObject properties) {
        if (!isPrivacyAgreed() && !isInitialized()) {
            StringDecryptor.decrypt("iz4h+sGppMULsjukYF1MIXvLyUVmGrA6z95WtrCikNjXWRvod6gXa8Rb/9c4MEHz");
            return;
        }
        EventTracker3.getInstance().trackEvent(eventName, properties);
    }

    public static String getIdentifier(Context context) {
        getSession();
        String token = session.getToken();
        if (TextUtils.isEmpty(token)) {
            token = AdPermissionChecker.getDeviceId(context);
        }
        return token;
    }

    public static boolean isInitialized(){
        return initialized;
    }

    public static void showPrivacyDialog(Activity activity){
        new BackPrivacyAgreementAuthorizeDialog(activity).show(PrivacyConfig.instance,new PrivacyCallback(DialogManager.getInstance(),activity));
    }
    public static void setAnalyticsEnabled(boolean enabled){
        ConfigHolder.init();
          ConfigHolder.instance.settings.setFlag(enabled);
    }

    @Deprecated
    public static void logNotice() {
        StringDecryptor.decrypt("H1XUbn/eX6xzJnShFiGzidseI1H/k3WIxx8uiA9yXddeoWJzyuI8Pfo4Yguf9X0I755jjJopOrhFtOR5c4J+906mnxakofK7Ktw4NL55Nvc=");
    }

    public static JSONObject buildUserInfo() {
        if (appConfig != null && appConfig.adListener != null) {
            AdListener adListener = appConfig.adListener;
            Objects.requireNonNull((LaunchConstants) adListener);
            final Application application = CommonApp.getInstance().getApplication();
            JSONObject userInfo = AppInitializer2.createParams(application);
            String deviceId = AdPermissionChecker.getDeviceId(AppBootstrap2.application);
            try {
                if (!userInfo.has(StringDecryptor.decrypt("VUr8AbyvPcPk6TRJCW4cZg=="))) {
                    String aesWebEnc = "";
                    if (!TextUtils.isEmpty(deviceId)) {
                        aesWebEnc = EncodeUtils.encryptAesWeb(deviceId);
                    }
                    userInfo.put(StringDecryptor.decrypt("VUr8AbyvPcPk6TRJCW4cZg=="), aesWebEnc);
                }

                if (!userInfo.has(StringDecryptor.decrypt("DtJDLbURtPBcTBrq33zoEg=="))) {
                    String aesEnc = "";
                    if (!TextUtils.isEmpty(deviceId)) {
                        aesEnc = AESUtils.encrypt(deviceId);
                    }
                    userInfo.put(StringDecryptor.decrypt("DtJDLbURtPBcTBrq33zoEg=="), aesEnc);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return userInfo;
        }
        final JSONObject userInfo2 = new JSONObject();
        try {
            String deviceId = AdPermissionChecker.getDeviceId(AppBootstrap2.application);
            userInfo2.put(StringDecryptor.decrypt("TV6rDuyCYEZsJpTveojO4A=="), getUserId());
            userInfo2.put(StringDecryptor.decrypt("fEzRUszCd2DwuKFP/89/PA=="), StringDecryptor.decrypt("i7cyJF1xdAKhzeXUB/MZ1Q=="));
            try {
                String encryptedImei = "";
                if (!TextUtils.isEmpty(deviceId)) {
                    encryptedImei = AESUtils.encrypt(deviceId);
                }
                userInfo2.put(StringDecryptor.decrypt("DtJDLbURtPBcTBrq33zoEg=="), encryptedImei);
                String encryptedImeiWeb = "";
                if (!TextUtils.isEmpty(deviceId)) {
                    encryptedImeiWeb = EncodeUtils.encryptAesWeb(deviceId);
                }
                userInfo2.put(StringDecryptor.decrypt("VUr8AbyvPcPk6TRJCW4cZg=="), encryptedImeiWeb);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } catch (JSONException e3) {
            e3.printStackTrace();
        }
        return userInfo2;
    }

    public static boolean isAgreed(){
        return getPrivacyStatus()!=1;
    }

    public static void requestWxLogin() {
        if (DialogManager.getInstance().isShowing()) {
            return;
        }
        ServiceLocator.getService(IUserService.class).loginByAdHead(new Response.Listener<WxUserLoginResult>() {
            @Override
            public void onResponse(WxUserLoginResult result) {
                StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
                StringDecryptor.decrypt("oTIg43T44u8YOoNXQNHnMQ==");
                result.toString();
                StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
                StringDecryptor.decrypt("Rhb/U92jJo9KiaDkY+trHxXFn6hXAgfiX1cnWmJGudw=");
                result.toString();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
               StringDecryptor.decrypt("+BxiutDQVYoBdGQ1+2kLxLi9GaIc7dUoHMjTeHtTZLM=");
                volleyError.getMessage();
            }
        });
    }

    public static boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    public static boolean isDebugMode() {
        if (appConfig != null) {
            return appConfig.isEnabled();
        }

        return false;
    }

    public static void setUserChannel(String userChannel) {
        AppBootstrap2.userChannel = userChannel;
    }

    public static Identity setSessionId(String sessionId) {
        session.label = sessionId;
        return session;
    }

    public static void setUserId(String userChannel) {
        ActivityShowTracker.getInstance(application).setTag(userChannel);
    }

    public static void postEvent(String styleName, String logoutStyle) {
        EventBus.getDefault().post(new ModelWrapper(0, new ModelData(styleName,logoutStyle)));
    }


    public static Identity getSession(){
        return session;
    }

    public static void initSdks() {
        Utils.init(application);
        MMKV.initialize(application);
        if (isDebugMode()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }
        final Application application = AppBootstrap2.application;
        if (ServiceLocator.services.isEmpty()) {
            final Iterator<Map.Entry<String, String>> iterator = ServiceLocator.serviceClassNames.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry<String, String> entry = iterator.next();
                final String key = entry.getKey();
                ServiceModule serviceModule;
                try {
                    final String className = entry.getValue();
                    final Class<?> clazz = Class.forName(className);
                    serviceModule = (ServiceModule) clazz.newInstance();
                } catch (final Exception ex2) {
                    // fall back to a class name derived from the key
                    StringDecryptor.decrypt("pPj0utZ6+maDuRtIkGLngm9Zm5D7oIhPjFPzD/dnVRo=");
                    StringDecryptor.decrypt("Zwk77w7GG8QNA+aGT+e6Z8Etli55jralGMMWVY1IdQo=");
                    String className2 = StringHelper.appendDecodedReturn("nNZe70T2LxXysEp/97cMWg==", new StringBuilder().append(key));
                    try {
                        final Class<?> clazz2 = Class.forName(className2);
                        serviceModule = (ServiceModule) clazz2.newInstance();
                    } catch (final Exception ex3) {
                        ex3.printStackTrace();
                        throw new IllegalStateException(StringDecryptor.decrypt("2ew8EfTvxJ59fJhy8P7O9QV+gY00pKKFn0pFJ1bop7NWPhpQbiwoTOYVVpVzrt+u") + className2 + StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ==") + key + StringDecryptor.decrypt("/09u0FNFfqSTp30Zfeupvw==") + ex3.getMessage());
                    }
                }
                serviceModule.init(application);
                ServiceLocator.services.put(key, serviceModule);
            }
        }
        Objects.requireNonNull(appConfig);

        final LogConfigE[] load = ReflectionHelper.loadLogConfigs();
        final LogConfigFilter instance = LogConfigFilter.getInstance();
        final LogConfigE[] array = load;
        instance.disableLogs(array);
        final boolean b = isMainProcess(application);
        if (b) {
            final AppLifecycleTracker appLifecycleTracker = new AppLifecycleTracker(appConfig);
            final Application application2 = application;
            final AppLifecycleTracker listener = appLifecycleTracker;
            application2.registerActivityLifecycleCallbacks(listener);
            application.registerActivityLifecycleCallbacks(AdManager2.getInstance());
        }
        final ActivityShowTracker showTracker = ActivityShowTracker.getInstance(application);
        final TrackerHolder holder = TrackerHolder.create(showTracker.sdkTag);
        holder.listener = new ListenerFactory().build();
        final IModuleSceneAdService sceneAdService = ServiceLocator.getService(IModuleSceneAdService.class);
        final Application application3 = sceneAdService.getApplication();
        application3.registerActivityLifecycleCallbacks(new ActivityLifecycleHelper(holder));
        if(b && appConfig != null && appConfig.isSkipped()){
            application.registerActivityLifecycleCallbacks(new ActivityTracker());
            List<String> strings = DeviceInfoUtil.ids;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecryptor.decrypt("SDko4QlGmrWkic7J4bn12g=="), getUserId());
                jsonObject.put(StringDecryptor.decrypt("K01rc/hnyM3ush3SYoZdMA=="), getChannelName());
                jsonObject.put(StringDecryptor.decrypt("37luaerS5cScdno1W01ygg=="), AppUtils.getAppName());
                EventTracker3 eventTracker = EventTracker3.getInstance();
                Objects.requireNonNull(eventTracker);
                eventTracker.sendEvent(EventType.PROFILE_SET, null, jsonObject);
            }catch (JSONException e){
                e.printStackTrace();
            }
            JSONObject eventData = new JSONObject();
            try {
                eventData.put(StringDecryptor.decrypt("SDko4QlGmrWkic7J4bn12g=="),getUserId());
                eventData.put(StringDecryptor.decrypt("QzGJmb3MU18eMIUycizRfw=="), getUserId());
                eventData.put(StringDecryptor.decrypt("K01rc/hnyM3ush3SYoZdMA=="), getChannelName());
                eventData.put(StringDecryptor.decrypt("hJ+bpdvfEdLx5q+Ngr9asA=="), getChannelName());
                eventData.put(StringDecryptor.decrypt("AmJNldr9c5Glv1136tuMLQ=="), AppUtils.getAppVersionCode());
                eventData.put(StringDecryptor.decrypt("6IXCKyyF1TBuPXg2wjRr7Q=="), Build.VERSION.SDK_INT);
            }catch (JSONException exception){
                exception.printStackTrace();
            }
            EventTracker3.getInstance().report(eventData);
        }
        final AdConfig4 config2 = appConfig;
        if (config2 != null) {
            DownloadLog.logger4Debug = config2.isEnabled();
            ConfigHolder.init();
            final ConfigHolder settings = ConfigHolder.instance.settings;
            Objects.requireNonNull(appConfig);
            settings.count = 0;
        }
        AdHelper.CommonUtils.INSTANCE.appContext = application.getApplicationContext();
        final GlobalConfigSubscriber globalConfigSubscriber = new GlobalConfigSubscriber();
        final EventBus eventBus = EventBus.getDefault();
        eventBus.register(globalConfigSubscriber);
        final AdStrategyManager strategyManager = AdStrategyManager.getInstance();
        Objects.requireNonNull(strategyManager);
        LaunchTimer.getInstance();
        final String customDrawConfig = AdConfigCache.unusedKeyId;
        String jsonString = null;
        HashMap<String, String> adInfo2 = null;
        try {
            final String adInfo = AdConfigCache.unusedKeyTwo;
            jsonString = AdHelper.CommonUtils.INSTANCE.getMmkv(adInfo).decodeString(adInfo, null);
            adInfo2 = (HashMap<String, String>) JSON.parseObject(jsonString, new MapTypeReference());
        }
        catch (Exception ex) {
            final ErrorReport errorReport = new ErrorReport();
            errorReport.payload = jsonString;
            errorReport.message = StringDecryptor.decrypt("eZY2+j6QMKdTnd2sA2HJkheGxNUeEIEF4b0YffsvNRQwZjfapLfMg0iD6nOLD6SP");
            StatsReporter.reportPayload(errorReport);
        }
        if (adInfo2 == null || adInfo2.isEmpty()) {
            MainHandlerPoster.post(() -> strategyManager.reloadFromAssets());
        }
        else {
            strategyManager.posIdMap.putAll(adInfo2);
        }
        Objects.requireNonNull(getConfig());
        final String pushToken = appConfig.getPushToken();
        if (!DialogManager.getInstance().isDialogVisible() && !TextUtils.isEmpty(pushToken)) {
            MainHandlerPoster.post(new PushTokenTask(pushToken));
        }
    }

    public static boolean isMainProcess(Context context) {
        return TextUtils.equals(getProcessName(), context.getPackageName());
    }

    public static void initNetworkModule() {
        if (!appConfig.isAllowed()) {
            throw new IllegalStateException(StringDecryptor.decrypt("h0vpD1g/6TLVGsb1544lkdpJsmMiWQdfge7xPvK1e0rBE0CzOM0tSXRbMEqIwkuMNqT13vIYUhiP6PWwAZLaQw=="));
        }
        AppStarter.getInstance().start(application);
    }

    @Deprecated
    public static boolean getStoredPrivacyFlag() {
        if (!isPrivacyAgreed() && !isInitialized()) {
            StringDecryptor.decrypt("iz4h+sGppMULsjukYF1MIRXpLlndEwVoiPxCbq2BU9miO6UwefTHJ6UVGT9rbD/I");
            return false;
        }
        Objects.requireNonNull(AppInitHelper.getInstance(application));
        return getAppContext().getSharedPreferences(StringDecryptor.decrypt("q9lApQfVzggTK85TJ3sWmzWhru2FD1+rn4ZWmWANIpg="), 0)
                .getBoolean(StringDecryptor.decrypt("LBP1rq89qT9qsfMzdTPktNkoozbN51Uea4bbmS+rkSc="), false);
    }

    public static String readChannelFromApk(Context context) {
        String token = null;
        if (appConfig != null) {
            token = appConfig.channelName;
        }

        if (context != null) {
            if (AppBootstrap2.isDebugMode()) {
                final String flag = ReflectionHelper.loadReflectedString();
                if (flag != null) {
                    token = flag;
                }
            }
            if (TextUtils.isEmpty(token)) {
                if (!TextUtils.isEmpty(StringConstants.tokenValue)) {
                    token = StringConstants.tokenValue;
                } else {
                    if (TextUtils.isEmpty(StringConstants.tokenValue = AdHelper.CommonUtils.INSTANCE.getChannel(context))) {
                        if (StringConstants.tokenKey == null) {
                            // look for the channel entry inside the installed APK
                            synchronized (StringConstants.class) {
                                final String sourceDir = context.getApplicationInfo().sourceDir;
                                final String tag = StringDecryptor.decrypt("baCwjWZEPwrIVcc1lv5ZpwjRVFFCLLtXu38uLL34QCw=");
                                ZipFile zipFile = null;
                                try {
                                    zipFile = new ZipFile(sourceDir);
                                    final Enumeration<? extends ZipEntry> entries = zipFile.entries();
                                    while (entries.hasMoreElements()) {
                                        final String name = entries.nextElement().getName();
                                        if (name.startsWith(tag)) {
                                            StringConstants.tokenKey = name;
                                        }
                                    }
                                } catch (IOException e2) {
                                    e2.printStackTrace();
                                } finally {
                                    if (zipFile != null) {
                                        try {
                                            zipFile.close();
                                        } catch (IOException e3) {
                                            e3.printStackTrace();
                                        }
                                    }
                                    if (StringConstants.tokenKey == null) {
                                        StringConstants.tokenKey = "";
                                    }
                                }
                            }
                        }
                        final String[] split = StringConstants.tokenKey.split(StringDecryptor.decrypt("nWNATRgyRMUV9N6540CyAQ=="));
                        StringConstants.tokenValue = ("");
                        if (split.length >= 2) {
                            StringConstants.tokenValue = (split[1]);
                        }
                        try {
                            Integer.parseInt(StringConstants.tokenValue);
                        } catch (Exception e) {
                            StringConstants.tokenValue = ("");
                        }
                    }

                    token = StringConstants.tokenValue;
                }
            }
        }
        if (TextUtils.isEmpty(token)) {
            token = StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==");
        }
        return token;
    }

    public static String getUserId(){
        if(appConfig!=null){
            return appConfig.getChannelTag();
        }
        return "";
    }

    public static FunctionInnerBuy getInnerBuyService() {
        if (isInitialized()) {
            IInnerBuyService serviceNullable = ServiceLocator.getService(IInnerBuyService.class);
            if (serviceNullable != null) {
                return serviceNullable;
            }
        }
        return new IInnerBuyService.DefaultImpl();
    }

    public static void openProtocolPage(Activity activity){
        if(!isInitialized()){
            StringDecryptor.decrypt("iz4h+sGppMULsjukYF1MIaY248OW3pGDlkBX993aWTOQBe59B9bn87GdGPPV130P");
            return;
        }
        try {
            JSONObject info = new JSONObject();
            info.put(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="),StringDecryptor.decrypt("TyO8tH07gG1ldK8wIqd1Qg=="));
            JSONObject customInfo = new JSONObject();
            String city = AdHelper.CommonUtils.INSTANCE.getNetModeName();
            customInfo.put(StringDecryptor.decrypt("UjQiecR1jp0g01dIbXQDxQ=="),city+StringDecryptor.decrypt("SHs5AgbdE7lqT3Xl+rA6ApvQ+Dw/owVa07kW0sXSxf93JAv0viw7PKFZT2pNhVAw")+AppUtils.getAppName());
            customInfo.put(StringDecryptor.decrypt("XcoEKqj7dgQ4iNW6MMwgvg=="),true);
            info.put(StringDecryptor.decrypt("jLqfuQEfBkpugGbiFjdM4w=="),customInfo);
            WebDebugLogger.openPage(activity,info.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
