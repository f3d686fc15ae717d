package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Main;

import com.xiang.yun.common.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidFetcher {
    public static volatile OaidFetcher instance;
    public static long lastRequestTime = -1L;
    public PrefsStore store;
    public String oaid;
    public boolean reported;
    public boolean fallbackUsed;
    public boolean started = false;

    public OaidFetcher(Context ctx) {
        store = new PrefsStore(ctx, StringDecryptor.decrypt("ZhnqS65n95QqhpJ1hTTz1Q=="));
        oaid = store.getString(StringDecryptor.decrypt("Jyef7Y0bFeJ0mDetdmYcxg=="));
        reported = store.getBooleanWithDefault(StringDecryptor.decrypt("1Cm2l3MSAmeZgVN2BGTnCxn1Qfh7yLq+hFZI67NNv/Y="), false);
        fallbackUsed = store.getBooleanWithDefault(StringDecryptor.decrypt("6Dw3u6f5qR7/iUGCfzHdfh8JBUmJsnfG6i7viUvqWHA="), false);
    }

    public final void reportToServer(Context ctx, int code, String value) {
        long elapsed = SystemClock.elapsedRealtime() - lastRequestTime;
        lastRequestTime = -1L;
        if (reported) {
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt("8TzT2Sjt5h92i7xZfx53vA=="), elapsed);
            params.put(StringDecryptor.decrypt("8JykMgYTlJ1vyggufaw34Q=="), code == 200);
            if (code == 200) {
                params.put(StringDecryptor.decrypt("mrLfD5cXY2zOT7jxZmdOyg=="), value);
            } else {
                String errMsg;
                switch (code) {
                    case 1008612:
                        errMsg = StringDecryptor.decrypt("kd6s0Mv+n0tpS4LrsFwN+T9RkehQFMuyYX1s1OSj0yY=");
                        break;
                    case 1008613:
                        errMsg = StringDecryptor.decrypt("lm1W7zKEVA8pTlvT/lImeXLTNKIJwrjl/qSCRMWBBoo=");
                        break;
                    case 1008611:
                        errMsg = StringDecryptor.decrypt("kd6s0Mv+n0tpS4LrsFwN+QBYtTuERzAX4AMrjLfRx7w=");
                        break;
                    case 1008615:
                        errMsg = StringDecryptor.decrypt("4Cfh0IMdJBQRWsA54vw5PFn38tDFREBq4vKmHKdGFwc=");
                        break;
                    case 500:
                        errMsg = StringDecryptor.decrypt("CXd0OEZhDh+pmccsVBDhWw==");
                        break;
                    default:
                        errMsg = StringDecryptor.decrypt("968QoRNsMIzUJ5RlS0bBlQ==");
                        break;
                }
                params.put(StringDecryptor.decrypt("+s/RcmMIXWuNTgbzcOASfw=="), errMsg);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        EventTracker3.getInstance().track(StringDecryptor.decrypt("mrLfD5cXY2zOT7jxZmdOyg=="), params);
        store.saveBoolean(StringDecryptor.decrypt("1Cm2l3MSAmeZgVN2BGTnCxn1Qfh7yLq+hFZI67NNv/Y="), true);
        reported = true;

        if (code == 500 && AdPermissionChecker.isNetworkConnected(ctx)) {
            fallbackUsed = true;
            store.saveBoolean(StringDecryptor.decrypt("6Dw3u6f5qR7/iUGCfzHdfh8JBUmJsnfG6i7viUvqWHA="), true);
        }
    }

    public final void queryOaid(final Context ctx, final boolean cached, final Runnable callback) {
        final AdConfig4 config = AppBootstrap2.getConfig();
        boolean shouldQuery = config != null && !TextUtils.isEmpty(config.getDeeplinkOrDefault());

        if (shouldQuery) {
            TimeoutTask timer = new TimeoutTask(new TimeoutTask.TimeoutCallback() {
                @Override
                public void onTimeout(int code) {
                    if (!cached) {
                        reportResult(OaidFetcher.this, ctx, code, "");
                        AppConfigManager.getInstance().scheduleRefresh(4);
                    }
                }
            });

            String deeplink = config.getDeeplinkOrDefault();
            (timer.timeoutHandler = new Handler(Looper.getMainLooper())).postDelayed(timer.timeoutRunnable = timer::fireTimeout, 3000L);
            Main.init(ctx, deeplink);
            Main.setConfig(StringDecryptor.decrypt("487pXNTVwoZdF8bmfitf4A=="), StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
            Main.setConfig(StringDecryptor.decrypt("cTEO54ODVParN0G/63jSrQ=="), StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
            DeviceIdInitTask task = new DeviceIdInitTask(timer, ctx);
            ThreadUtils2.postToBackgroundDelayed(task, 200L);
        } else {
            String manufacturer = Build.MANUFACTURER;
            String mfr = (manufacturer == null) ? StringDecryptor.decrypt("4weqOwUDhnqUyW7ujjA3Jg==") : manufacturer.trim();
            if (StringDecryptor.decrypt("21/E+UeX9d21tY8L/weI/g==").equalsIgnoreCase(mfr) ||
                    StringDecryptor.decrypt("o0usl523sCXDFx6QRmY9Ng==").equalsIgnoreCase(mfr)) {
                if (!cached) {
                    reportToServer(ctx, 1008611, "");
                    AppConfigManager.getInstance().scheduleRefresh(4);
                }
                return;
            }

            MiitHelper helper = new MiitHelper(new MiitHelper.IdsCallback() {
                @Override
                public void onIdsAvailable(@NonNull String result) {
                    if (cached) {
                        AppBootstrap2.setSessionToken(result);
                        OaidFetcher.setOaid(OaidFetcher.this, result);
                        store.saveString(StringDecryptor.decrypt("Jyef7Y0bFeJ0mDetdmYcxg=="), result);
                    } else {
                        reportResult(OaidFetcher.this, ctx, 200, result);
                        handleOaid(result, callback);
                    }
                }

                @Override
                public void onError(int code) {
                    if (!cached) {
                        reportResult(OaidFetcher.this, ctx, code, "");
                        AppConfigManager.getInstance().scheduleRefresh(4);
                    }
                }
            });
            (helper.timeoutHandler = new Handler(Looper.getMainLooper()))
                    .postDelayed(helper.timeoutRunnable = helper::fireTimeout, 10000L);
            int code = 1008615;
            try {
                code = helper.requestIds(ctx);
            } catch (Exception ex) {
            }
            // these result codes mean no id will arrive: cancel the timeout and report the error right away
            switch (code) {
                case 1008611:
                case 1008612:
                case 1008613:
                case 1008615:
                    if (helper.callback != null) {
                        Handler timeoutHandler = helper.timeoutHandler;
                        if (timeoutHandler != null) {
                            timeoutHandler.removeCallbacks(helper.timeoutRunnable);
                            helper.timeoutRunnable = null;
                            helper.timeoutHandler = null;
                        }
                        helper.callback.onError(code);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public final void handleOaid(String result, Runnable callback) {
        AppBootstrap2.setSessionToken(result);
        if (callback != null) {
            callback.run();
        }
        store.saveString(StringDecryptor.decrypt("Jyef7Y0bFeJ0mDetdmYcxg=="), result);
        AppConfigManager.getInstance().scheduleRefresh(3);
    }

    public void fetchOaid(Context ctx, Runnable callback) {
        if (!TextUtils.isEmpty(oaid)) {
            handleOaid(oaid, callback);
            requestOnce(ctx);
        } else if (fallbackUsed) {
            AppConfigManager.getInstance().scheduleRefresh(4);
            requestOnce(ctx);
        } else if (lastRequestTime == -1L) {
            lastRequestTime = SystemClock.elapsedRealtime();
            queryOaid(ctx, false, callback);
        }
    }

    public final void requestOnce(Context ctx) {
        if (!started) {
            started = true;
            queryOaid(ctx, true, null);
        }
    }

    public static void reportResult(OaidFetcher self, Context ctx, int code, String value) {
        self.reportToServer(ctx, code, value);
    }

    public static String setOaid(OaidFetcher self, String value) {
        self.oaid = value;
        return value;
    }
}
