package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xiang.yun.common.base.beans.wx.WxUserLoginResult;
import com.xiang.yun.common.base.services.IUserService;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//应用配置管理器（单例）：管理账号配置、登录状态与配置请求
public class AppConfigManager {

    // Singleton instance
    public static volatile AppConfigManager instance;

    // Retry counters
    public int retryCount = 0;

    public int loginRetryCount = 0;

    public int configRetryCount = 0;

    // Account information
    public String accountId;
    public boolean autoLogin;
    public int sourceType;

    // Configuration data
    public ConfigData config;
    public boolean configLoaded = false;

    // Login and permission flags
    public boolean dateExpired;
    public boolean needsRefresh = false;
    public boolean userLoggedIn = false;
    public boolean hasPermission = false;
    public boolean loggedIn;

    // Request flags 标记请求进行中，避免重复请求
    public boolean adRequesting;
    public boolean configLoading;
    public boolean loadingUserInfo;

    // Storage and timing
    public PrefsStore preferences;

    public long lastCheckTime;

    // State flags
    public boolean pending;
    public boolean requesting;
    public boolean disabled;
    public List<ResultCallback4> pendingListeners;

    // Main thread handler for UI operations
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Callbacks
    public ConfigCallback resultCallback;

    // Foreground and login state
    public boolean foreground = false;

    public Boolean forcedRefresh;

    // Retry limit
    public int retryLimit;

    /**
     * Creates the manager and loads stored settings
     */
    public AppConfigManager() {
        // Check permission
        if (ContextCompat.checkSelfPermission(AppBootstrap2.getAppContext(), StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4")) == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }

        preferences = new PrefsStore(AppBootstrap2.getAppContext(), StringDecryptor.decrypt("ZhnqS65n95QqhpJ1hTTz1Q=="));

        pendingListeners = new CopyOnWriteArrayList<>();

        // Load settings from storage
        loadSettings();
    }

    /**
     * Account config from the server (defaults until it has loaded)
     */
    public ConfigData getConfig() {
        return config != null ? config : new ConfigData();
    }

    /**
     * Get singleton instance
     * @return AppConfigManager instance
     */
    public static AppConfigManager getInstance() {
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Fetch user information with callback
     * @param listener Result callback
     * @param forceRefresh Force refresh flag
     */
    public void fetchUserInfo(ResultCallback4 listener, boolean forceRefresh) {
        // Return cached data if available
        if (!forceRefresh && !TextUtils.isEmpty(accountId)) {
            ConfigStore result = new ConfigStore();
            result.code = 200;
            result.accountId = accountId;
            result.autoLogin = autoLogin;
            result.sourceType = sourceType;
            result.loggedIn = loggedIn;
            listener.onResult(result);
            return;
        }

        // Check device permission
        if (!AdPermissionChecker.hasDevicePermission(AppBootstrap2.getAppContext().getApplicationContext())) {
            ConfigStore result = new ConfigStore();
            result.code = -1;
            listener.onResult(result);
            return;
        }

        // Check if dialog is active
        if (DialogManager.getInstance().isActive()) {
            addListener(listener);
            // Prefetch unless the config skips it
            if (!AppBootstrap2.getConfig().skipsPrefetch()) {
                fetchAd();
            }
            return;
        }

        // Handle disabled state
        if (disabled) {
            ConfigStore result = new ConfigStore();
            result.code = -2;
            listener.onResult(result);
            return;
        }

        // Add listener to pending list
        addListener(listener);

        // In foreground with a logged-in user, fetch login info
        if (foreground && userLoggedIn) {
            fetchLoginInfo();
            return;
        }

        requesting = true;
        if (!foreground) {
            ServiceLocator.get(IUserService.class).loginByAdHead(new Response.Listener() {
                @Override
                public void onResponse(Object o) {
                    WxUserLoginResult wxUserLoginResult = (WxUserLoginResult) o;
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                }
            });

        }
    }

    /**
     * Add listener to pending listeners list
     */
    public final void addListener(ResultCallback4 listener) {
        if (listener == null) return;
        if (pendingListeners == null) {
            pendingListeners = new ArrayList<ResultCallback4>();
        }
        pendingListeners.add(listener);
    }

    /**
     * Load configuration from server
     */
    public void loadConfig() {
        StringDecryptor.decrypt("Klf2gsIjesnxJiSQ8JzbCw==");
        StringDecryptor.decrypt("TfyZxHNeS0Hfbtvwv8NTh0bLsm8Hs65KJsT3WOhMyno=");
        // Skip if already loading
        if (configLoading) {
            return;
        }

        // Skip while expired on the same day
        if (dateExpired) {
            if (!isSameDay(System.currentTimeMillis(), lastCheckTime)) {
                dateExpired = false;
            } else {
                return;
            }
        }

        // Only load in foreground, with permission and a logged-in user
        if (foreground && hasPermission && userLoggedIn) {
            configLoading = true;
            new ReportRequest(AppBootstrap2.getAppContext().getApplicationContext()).send(new Response.Listener() {
                @Override
                public void onResponse(Object o) {
                    JSONObject result = (JSONObject) o;
                    StringBuilderFactory.create("/Kkh4YcCjrkDQ6xn5V04kA==")
                            .append(StringDecryptor.decrypt("IvnffUqH0f4hrNfHvMnMbaRYMUHiT4hreG1hLVMsf8w=")).append(result)
                            .toString();

                    // Parse and store the configuration
                    config = AdHelper.CommonUtils.parseAdConfig(result);
                    config.code = 200;

                    // Log the event
                    logEventWithDetails(AppConfigManager.this, StringDecryptor.decrypt("CJazheNK6Kgsow9brv88rg=="), config.accountId, config.autoLogin, config.sourceType, config.loggedIn);

                    // Load ads with config data
                    AdManager.getInstance().loadAds(AppBootstrap2.getAppContext().getApplicationContext(), new AdLoadListener(AppConfigManager.this));
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
                    StringDecryptor.decrypt("IvnffUqH0f4hrNfHvMnMbeWtJpc+ukejaVTzHu3RN6g=");
                    error.getMessage();
                    logEventWithMessage(AppConfigManager.this, StringDecryptor.decrypt("CJazheNK6Kgsow9brv88rg=="), error.getMessage());

                    configLoading = false;

                    // Retry once before giving up
                    if (configRetryCount == 0) {
                        configRetryCount++;
                        StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
                        StringDecryptor.decrypt("nArlaE9x37B9sWS5cCsqxs9shIt1tlNITucPHAV6Cgf9eewISlshjaPUj14NYpRK");
                        loadConfig();
                    } else if (resultCallback != null) {
                        // Return error after retry
                        ConfigData errorConfig = new ConfigData();
                        errorConfig.code = 500;
                        resultCallback.onResult(errorConfig);
                        resultCallback = null;
                    }
                }
            });
        }
    }

    /**
     * Reset all state and reload configuration
     */
    public void reset() {
        resetState();
    }

    /**
     * Get account ID
     * @return Account ID string
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Set foreground state
     */
    public void setForeground(boolean isForeground) {
        if (isForeground) {
            foreground = true;
            disabled = false;
            // Fetch pending login info if needed
            if (requesting && userLoggedIn) {
                fetchLoginInfo();
            }
            loadConfig();
        } else {
            foreground = false;
            disabled = true;

            // Notify listeners of error
            ConfigStore result = new ConfigStore();
            result.code = -2;
            notifyListeners(result);

            if (resultCallback != null) {
                ConfigData errorConfig = new ConfigData();
                errorConfig.code = -2;
                resultCallback.onResult(errorConfig);
                resultCallback = null;
            }
        }
    }

    /**
     * Load settings from storage
     */
    public void loadSettings() {
        if (!configLoaded) {
            accountId = preferences.getString(StringDecryptor.decrypt("3qdBQMm6r3aXn09fBwHHEZDKHB4DxhIvXyyFlZze/d4="));
            autoLogin = preferences.getBooleanWithDefault(StringDecryptor.decrypt("1juCLjgnmovwR0VfiB7GYkkv8wQYjBkOh7sB/2/irlE="), true);
            sourceType = preferences.getInt(StringDecryptor.decrypt("xbj5hwR2DMSoQoUDXW62ampT6ZtHeWtxxU0FnB+LNww="));
            loggedIn = preferences.getBoolean(StringDecryptor.decrypt("3gwrxF3/4onjMgx2743PFWOt9vY6W28HmViF0f5SVpY="));

            if (preferences.contains(StringDecryptor.decrypt("7RM06j8ouuOn4h2bN1vAYQU+cjyafPsHk99uiplQERI="))) {
                forcedRefresh = preferences.getBoolean(StringDecryptor.decrypt("7RM06j8ouuOn4h2bN1vAYQU+cjyafPsHk99uiplQERI="));
            }

            configLoaded = true;
        }

        if (!TextUtils.isEmpty(accountId) && AppBootstrap2.getConfig() != null) {
            AppBootstrap2.getConfig().setAccountId(accountId);
        }
    }

    /**
     * Reset state to initial values
     */
    private void resetState() {
        pending = false;
        loadConfig();
    }

    /**
     * Refresh status based on auto-login settings
     */
    public final void refreshStatus() {
        // Check auto-login flag
        if (shouldAutoLogin()) {
            return;
        }

        if (AppBootstrap2.getConfig() != null) {
            ActivityTracker2.of(AppBootstrap2.getConfig()).refresh();
        }
    }

    /**
     * Check if auto-login is enabled
     * @return true if auto-login is enabled, false otherwise
     */
    public boolean shouldAutoLogin() {
        // Use forced refresh value if available
        if (forcedRefresh != null) {
            return forcedRefresh;
        }
        return autoLogin;
    }

    /**
     * Send error report to server
     * @param errorCode The error code to report
     * @param message Error message
     */
    public void sendReport(int errorCode, String message) {
        Application context = AppBootstrap2.getAppContext();
        if (context == null) {
            return;
        }

        // Check report filter if config exists
        if (config != null && config.allowedCodes != null && !config.allowedCodes.isEmpty()) {
            if (!config.allowedCodes.contains(String.valueOf(errorCode))) {
                StringDecryptor.decrypt("6Jw5KtsN/0yVu9RDdth7Hg==");
                StringDecryptor.decrypt("lMK06Ab7EEYO1E5AH04seT04s0qUwPTms58vzj1M7U0=");
                StringDecryptor.decrypt("I46e3qq8pFQdPBO+8hdUYBib+x+bRTmK6im15QGFbAE=");
                AdHelper.CommonUtils.reportEventByCode(errorCode, message, true, false);
                return;
            }
        }

        RequestBuilder reportRequest = new RequestBuilder(context);
        String url = reportRequest.buildUrl(StringDecryptor.decrypt("xpVthU04SrAf/+QnVapye/Iv1rzmUWUg8bMWODNgckA="));

        try {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put(StringDecryptor.decrypt("zG7VrptCsBiKnW+1lRlgXQ=="), errorCode);
            jsonParams.put(StringDecryptor.decrypt("rqvHsGArdEYvNgX+DliAKQ=="), message);

            // Send request with callbacks
            BidResponseHolder.Builder requestBuilder = reportRequest.newRequestBuilder();
            requestBuilder.url(url);
            requestBuilder.body(jsonParams);
            requestBuilder.errorListener(new RequestErrorCallback(errorCode, message));
            requestBuilder.listener(new RequestSuccessCallback(errorCode, message));
            requestBuilder.method(Request.Method.POST);
            requestBuilder.build().send();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetch advertisement data
     */
    public final void fetchAd() {
        // Skip if already requesting
        if (adRequesting) {
            return;
        }

        adRequesting = true;
        RequestBuilder requestBuilder = new RequestBuilder(AppBootstrap2.getAppContext().getApplicationContext());

        // Create success listener
        Response.Listener successListener = new Response.Listener() {
            @Override
            public void onResponse(Object o) {
                JSONObject response = (JSONObject) o;
                StringBuilderFactory.create("/Kkh4YcCjrkDQ6xn5V04kA==")
                        .append(StringDecryptor.decrypt("bepVTOBWEycD7M6ywDbWsBQMCfoDqqy9lV1o76cQDdMiwEN1KtbhWiSets+MErpB"))
                        .append(response).toString();

                // Parse response and create config store
                ConfigStore configData = new ConfigStore();
                AdHelper.CommonUtils.parseConfig(configData, response);

                if (AppBootstrap2.isDebugMode()) {
                    StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
                    StringDecryptor.decrypt("cR4GzjDr+abOYJAN3X/WOeoiudrsyaxklqjf2an263WyOFJD4uiRW106Kezr8mKo");
                    JSON.toJSONString(configData);
                }

                // Set success status
                configData.code = 200;

                // Log the event
                logEventWithDetails(AppConfigManager.this, StringDecryptor.decrypt("sT8YQtaWZWGPj0d1rAdYIA=="), configData.accountId, configData.autoLogin, configData.sourceType, configData.loggedIn);

                // Deliver directly when the ad SDK is disabled, otherwise load ads first
                if (ArrayUtils.isAdSdkDisabled()) {
                    deliverResult(AppConfigManager.this, configData);
                } else {
                    AdManager.getInstance().loadAds(AppBootstrap2.getAppContext().getApplicationContext(), new ResultCallback2(AppConfigManager.this, configData));
                }
            }
        };

        // Create error listener
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
                StringDecryptor.decrypt("bepVTOBWEycD7M6ywDbWsBQMCfoDqqy9lV1o76cQDdMrMcbjDyZf7M3f4UGmMVFm");
                error.getMessage();
                logEventWithMessage(AppConfigManager.this, StringDecryptor.decrypt("sT8YQtaWZWGPj0d1rAdYIA=="), error.getMessage());

                // Retry once before giving up
                if (retryCount == 0) {
                    retryCount++;
                    StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
                    StringDecryptor.decrypt("7ns93P7Eym7n8BumpaQGmeDL1awdsFHH2Lhd4gDM7eko9ysylS1xLsLsyxSH0rVL");
                    adRequesting = false;
                    fetchAd();
                } else {
                    // Return error after retry
                    ConfigStore errorConfig = new ConfigStore();
                    errorConfig.code = 500;
                    notifyListeners(errorConfig);
                    adRequesting = false;
                }
            }
        };

        // Generate URL
        String apiUrl = requestBuilder.buildUrl(StringDecryptor.decrypt("Y0f4niVAJtqKkMQ4U1qbxNP8D/dQ+6NPGvOb0YjJNCI="));

        try {
            // Create POST data
            JSONObject requestData = new JSONObject();
            String deviceId = AdPermissionChecker.getDeviceId();
            String userAgent = AdPermissionChecker.systemAgent;

            if (TextUtils.isEmpty(deviceId) == false) {
                requestData.put(StringDecryptor.decrypt("TYBay4gp7wHPTTcYHWxlXg=="), URLEncoder.encode(deviceId));
            }

            if (TextUtils.isEmpty(userAgent) == false) {
                requestData.put(StringDecryptor.decrypt("QjE0XrZQ7e79bJqbD3NfAw=="), URLEncoder.encode(userAgent));
            }

            long installTime = AdPermissionChecker.getFirstInstallTime(requestBuilder.context);
            requestData.put(StringDecryptor.decrypt("UGFVeHHu6qRrgEnrZ488bw=="), installTime);
            requestData.put(StringDecryptor.decrypt("/Y67Po0Aepc0UixMohniTJUaOB3qDw2SI0tTNJVK3yw="), AdPermissionChecker.getAppInfo(requestBuilder.context));
            requestData.put(StringDecryptor.decrypt("z2eaJTfNfmxybXT6CDuAbg=="), AdPermissionChecker.getSystemInfo(requestBuilder.context));
            requestData.put(StringDecryptor.decrypt("bagked4x7Mc1VTnuIKvA7g=="), AdHelper.CommonUtils.hasVirtualInterface());

            if (ArrayUtils.isPrivacyMode() == false) {
                requestData.put(StringDecryptor.decrypt("WDZgIFfqMFv/5nGsPXnOTg=="), AdPermissionChecker.getHardwareId());
            }

            if (ArrayUtils.isAdSdkDisabled() == false) {
                String trackingId = AdManager.getInstance().getTrackingId();
                if (TextUtils.isEmpty(trackingId) == false) {
                    JSONArray trackingArray = new JSONArray();
                    trackingArray.put(trackingId);
                    requestData.put(StringDecryptor.decrypt("kt6auFKPD9ebT1Qf//JIAQ=="), trackingArray);
                }
            }

            requestData.put(StringDecryptor.decrypt("uCUE8hTySjzhCWbSKwtfLA=="), AdPermissionChecker.getRealNameStatus(requestBuilder.context));

            StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
            StringDecryptor.decrypt("U3FkGEAQdiA7R2nOjvJ1qJeebLcmxms69LyCDOjkgww=");
            requestData.toString();

            // Create and send request
            BidResponseHolder.Builder requestBuilderInstance = EncryptedJsonRequestFactory.newBuilder(requestBuilder.context);
            requestBuilderInstance.url = apiUrl;
            requestBuilderInstance.body = requestData;
            requestBuilderInstance.listener = successListener;
            requestBuilderInstance.errorListener = errorListener;
            requestBuilderInstance.method = Request.Method.POST;
            requestBuilderInstance.build().send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Log event with error message
     * @param manager Owning manager
     * @param eventId Event identifier
     * @param message Error message
     */
    public static void logEventWithMessage(AppConfigManager manager, String eventId, String message) {
        JSONObject data = new JSONObject();

        try {
            data.put(StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WHgFwl2BeaV75uNnS7EiMwg="), eventId);
            data.put(StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WKvmb2H9i+GgYGvp7Mt6W3s="),
                    message == null ? StringDecryptor.decrypt("eux41wMfCR5VQRaM1s+tGQ==") : message);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
        StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WL3EUiLGEF1TFO76DLGOd5Q=");
        data.toString();
        ActivityShowTracker.getInstance(AppBootstrap2.getAppContext()).track(StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WCXY8oqaJb//6P0uE2fn7JI="), data);
    }

    /**
     * Log event with account details
     * @param manager Owning manager
     * @param eventId Event identifier
     * @param accountId Account ID
     * @param autoLogin Auto login flag
     * @param sourceType Source type
     * @param userLoggedIn Login status flag
     */
    public static void logEventWithDetails(AppConfigManager manager, String eventId, String accountId, boolean autoLogin, int sourceType, boolean userLoggedIn) {
        JSONObject data = new JSONObject();

        try {
            data.put(StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WHgFwl2BeaV75uNnS7EiMwg="), eventId);
            data.put(StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WKvmb2H9i+GgYGvp7Mt6W3s="),
                    StringDecryptor.decrypt("xcwaSGY7ci6qcdvNhKnx5g=="));
            data.put(StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WKyRziwrYZHQ4xoCHUxMFWUM/MP9A3EDvihzfEwrWqFL"),
                    accountId);
            data.put(StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WCIS7Fv7s434re+lr7piR1mGy+8kaSrsTa5MJtNxgPOY"),
                    autoLogin);
            data.put(StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WN0Jso9Wl9g+X6K2oV0YYRfUKXEHidNGIbkY3NoPyezv"),
                    sourceType);
            data.put(StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WF1imPx6Pud3X0X1xEv6qt8TlnF1CUzNTpzYjWrFqlXj"),
                    userLoggedIn);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
        StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WL3EUiLGEF1TFO76DLGOd5Q=");
        data.toString();
        ActivityShowTracker.getInstance(AppBootstrap2.getAppContext()).track(StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WCXY8oqaJb//6P0uE2fn7JI="), data);
    }

    /**
     * Check if two timestamps are on the same day
     * @param timestamp1 First timestamp
     * @param timestamp2 Second timestamp
     * @return true if same day, false otherwise
     */
    public final boolean isSameDay(long timestamp1, long timestamp2) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecryptor.decrypt("+Zkq4fLv+hkcL7DwFGegPg=="));
        String date1 = dateFormat.format(timestamp1);
        String date2 = dateFormat.format(timestamp2);
        return date1.equals(date2);
    }

    /**
     * Check stored flag
     * @return true if flag is stored, false otherwise
     */
    public boolean getStoredFlag() {
        return preferences.getBooleanWithDefault(StringDecryptor.decrypt("D4lTxkPCkq1X1HkJcbl+r2tOdZyl08Ebsj8gluDZXWU="), false);
    }

    /**
     * Store the flag
     */
    public final void saveFlag() {
        preferences.saveBoolean(StringDecryptor.decrypt("D4lTxkPCkq1X1HkJcbl+r2tOdZyl08Ebsj8gluDZXWU="), true);
    }

    public final void applyResult(ConfigStore data, Boolean apply) {
        saveSettings(data.accountId, data.autoLogin, data.sourceType, data.loggedIn, !data.autoLogin, null);
        SdkSession.update(data.sessionInfo);
        notifyListeners(data);
        adRequesting = false;
    }

    public final void notifyListeners(ConfigStore data) {
        requesting = false;
        if (DialogManager.getInstance().isShowing() && data.code == 200 && data.isTemporary() == false) {
            DialogManager.getInstance().dismiss(false, true);
        }

        if (pendingListeners != null) {
            for (ResultCallback4 listener : pendingListeners) {
                listener.onResult(data);
            }
            pendingListeners.clear();
        }
    }

    public static void deliverResult(AppConfigManager manager, ConfigStore data) {
        if (AppBootstrap2.getConfig().getConfig() != null) {
            AppBootstrap2.getConfig().getConfig().intercept(data, new ConfigAdapter(manager, data));
        } else {
            manager.applyResult(data, null);
        }
    }

    public final void saveSettings(String accountId, boolean autoLogin, int sourceType, boolean loggedIn, boolean persist, Boolean forcedRefresh) {
        this.accountId = accountId;
        this.autoLogin = autoLogin;
        this.sourceType = sourceType;

        if (loggedIn && (!this.loggedIn || needsRefresh)) {
            if (AppBootstrap2.isInitialized()) {
                AdStrategyManager.getInstance().requestGlobalConfig();
                needsRefresh = false;
            } else {
                needsRefresh = true;
            }
        }

        this.loggedIn = loggedIn;
        this.forcedRefresh = forcedRefresh;

        if (!TextUtils.isEmpty(accountId) && AppBootstrap2.getConfig() != null) {
            AppBootstrap2.getConfig().setAccountId(accountId);
        }

        if (persist) {
            if (!TextUtils.isEmpty(accountId)) {
                preferences.saveString(StringDecryptor.decrypt("3qdBQMm6r3aXn09fBwHHEZDKHB4DxhIvXyyFlZze/d4="), accountId);
            }
            preferences.saveBoolean(StringDecryptor.decrypt("1juCLjgnmovwR0VfiB7GYkkv8wQYjBkOh7sB/2/irlE="), autoLogin);
            preferences.saveInt(StringDecryptor.decrypt("xbj5hwR2DMSoQoUDXW62ampT6ZtHeWtxxU0FnB+LNww="), sourceType);
            preferences.saveBoolean(StringDecryptor.decrypt("3gwrxF3/4onjMgx2743PFWOt9vY6W28HmViF0f5SVpY="), loggedIn);

            if (forcedRefresh != null) {
                preferences.saveBoolean(StringDecryptor.decrypt("7RM06j8ouuOn4h2bN1vAYQU+cjyafPsHk99uiplQERI="), forcedRefresh);
            }
        }
    }

    public final void fetchLoginInfo() {
        if (loadingUserInfo) {
            return;
        }

        loadingUserInfo = true;

        new ReportRequest(AppBootstrap2.getAppContext().getApplicationContext()).send(new Response.Listener() {
            @Override
            public void onResponse(Object o) {
                JSONObject response = (JSONObject) o;
                StringBuilderFactory.create("/Kkh4YcCjrkDQ6xn5V04kA==")
                        .append(StringDecryptor.decrypt("/J0mPssLvcaeHXcY6JQtvvqRWOq3abUMMveA9MOsXXE=")).append(response).toString();

                // Parse the response to config data
                ConfigData config = AdHelper.CommonUtils.parseAdConfig(response);
                config.code = 200;

                // Log the event
                logEventWithDetails(AppConfigManager.this, StringDecryptor.decrypt("1vDgZydoRpWC1Kkb7CpLPQ=="), config.accountId, config.autoLogin, config.sourceType, config.loggedIn);

                // Load ads with the config
                AdManager.getInstance().loadAds(AppBootstrap2.getAppContext().getApplicationContext(), new LoginResultCallback(AppConfigManager.this, config));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
                StringDecryptor.decrypt("/J0mPssLvcaeHXcY6JQtvpsRZf6J1t9zq6vrYMtB/Ug=");
                error.getMessage();
                logEventWithMessage(AppConfigManager.this, StringDecryptor.decrypt("1vDgZydoRpWC1Kkb7CpLPQ=="), error.getMessage());

                // Retry once before giving up
                if (loginRetryCount == 0) {
                    loginRetryCount++;
                    StringDecryptor.decrypt("/Kkh4YcCjrkDQ6xn5V04kA==");
                    StringDecryptor.decrypt("rzwJbgSEPHg2haUmDrdiwKI7X5shMawA33M48K5chHppKUkRb1Q6EAP3s/Klk0U5");
                    loadingUserInfo = false;
                    fetchLoginInfo();
                } else {
                    // Return error after retry
                    ConfigStore errorResult = new ConfigStore();
                    errorResult.code = 500;
                    notifyListeners(errorResult);
                    loadingUserInfo = false;
                }
            }
        });
    }

    public void scheduleRefresh(int delayTime) {
        ThreadUtils2.runOnMainThread(new RetryTask(this, delayTime));
    }
}
