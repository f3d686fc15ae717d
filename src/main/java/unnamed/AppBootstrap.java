package unnamed;

import android.app.Application;
import android.text.TextUtils;

public class AppBootstrap {
    public static Application application;
    public static boolean started;
    public static boolean initRequested;
    public static long start = 900000;
    public static boolean initDone;
    public static String trackingKey = StringDecryptor.decrypt("AILVwzG7GQlT0pSoGQ0hUO/6drEC0hxRE7fhzY+jb7o=");
    public static AnalyticsTracker appLogTracker;

    public static void bootstrap() {
        StringDecryptor.decrypt("wrFHpgDEic7K9y66GTXHScVlfmtYcv+IwBzfuwhi/UM=");
        StringDecryptor.decrypt("rSQ6QGBiBTELGcDvGrg4WF5IVGvCSBIfH67eefmNIrI=");
        if (initRequested) {
        } else {
            initRequested = true;
            started = true;
            String processName = AppUtils2.getProcessName(application);
            // only the main process sets up tracking
            if (!processName.equals(application.getPackageName())) {
                if (!TextUtils.isEmpty(PushConfig2.getOpenAnmsId()) && PushConfig2.readOpenAnmsFlag()) {
                    AdHelper.utils.scheduleCallback(ToggleListener.instance);
                }

            } else {
                long now = System.currentTimeMillis();
                MmkvStore.store.encode(trackingKey, now);
                if (TextUtils.isEmpty(PushConfig2.getOpenAnmsId())) {
                    AppBootstrap2.updatePrivacyState(application, true);
                }

                AdHelper.utils.scheduleCallback(AdCallbackHolder.callback);
                appLogTracker.configure(application, true);
                HandlerUtils.postDelayed(ResetTask.task, 13_000L);
                initDone = false;
                if (MmkvStore.getBoolean(PushConfig2.unusedKey, false)) {
                    initIfAllowed();
                }

            }
        }
    }

    public static void startTracking() {
        if (appLogTracker != null) {
            Application app = application;
            if (app != null) {
                if (!initDone) {
                    appLogTracker.configure(application, false);
                    appLogTracker.start();
                    SensorsTracker.initSensors(application);
                    appLogTracker.setup(application);
                    appLogTracker.setReady(application, false);
                    appLogTracker.attach(application);
                    initDone = true;
                }
            }
        }
    }

    public static void initIfAllowed() {
        if (initDone) {
        } else {
            if (!TextUtils.isEmpty(PushConfig2.getOpenAnmsId()) && PushConfig2.readOpenAnmsFlag()) {


                Analytics2.logEvent(StringDecryptor.decrypt("l6mz2Xn+H49Fyjg07dfiay/gCNuGpEH9metRBOMcv4OPJ9CrMItLIG/3zu9yR4o3"), StringDecryptor.decrypt("a8CjPY1FR81TOnkcFVtkSKnYnuyxNiBovyg5/2OikjM2UNvI+AwvlUnZOABno6kI"));
                AdHelper.utils.scheduleCallback(new BooleanCallback() {
                    @Override
                    public void onResult(boolean enabled) {
                        if (enabled) {

                            Analytics2.logEvent(StringDecryptor.decrypt("zfmhaP+/+ItWmDS45OmCvp4FU51773rF/MOROa1yuUUdmNC0JCIdIiqtBRF9ycI/"), StringDecryptor.decrypt("dE6HEs73fuP3DTs9A8qYs15bPYoT2B+zt2ywysAyH5g="));
                        } else {

                            Analytics2.logEvent(StringDecryptor.decrypt("3CH+IWgpAIdMB8nBzzE94C5odYMJmd/kHfsPAn6XnPpdh+W1KtWQ+LVyV9qpYduK"), StringDecryptor.decrypt("ibw82IN2JXcqNnE0mAaYyw=="));
                            appLogTracker.clearSession();
                            AppBootstrap.startTracking();
                            PushConfig2.isPushFlagEnabled();
                            if (!PushConfig2.isPushFlagEnabled()) {
                                HandlerUtils.post(new Runnable() {
                                    @Override
                                    public void run() {

                                        Analytics2.logEvent(StringDecryptor.decrypt("qg3qyMkq1p62g6V3+qBW5QXxSdASclKtPeH+/URmg0o="), StringDecryptor.decrypt("/m/0LMyW+MqAbYlvvsMC6s7zLp54H3H5DeLD7Uy8B/I="));
                                        appLogTracker.resume(application);
                                    }
                                });
                            }
                        }
                    }
                });
            } else {

                Analytics2.logEvent(StringDecryptor.decrypt("l6mz2Xn+H49Fyjg07dfiay/gCNuGpEH9metRBOMcv4OPJ9CrMItLIG/3zu9yR4o3"), StringDecryptor.decrypt("KICD70Q/X/3E+eDX5OdoPmOkc23qioyPFCknjDGFMglElMof+xkYLN2zcjOsHjizuiH0shj+bBO7PPVEv+Hl4g=="));
                if (BuildConfig.DEBUG) {
                    AppBootstrap2.setSessionValue(AppHelper2.buildSessionValue(application));
                }

                appLogTracker.setReady(application, true);
                AppBootstrap2.registerCallback(TrackerCallbackHolder.callback);
            }
        }
    }
}
