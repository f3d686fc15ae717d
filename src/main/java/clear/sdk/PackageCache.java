package clear.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.qihoo.cleandroid.sdk.i.plugins.IPkgManager;
import com.qihoo.cleandroid.sdk.utils.ClearSDKUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringDecoder;

public class PackageCache implements PackageManagerProxy.PackageApi {

    private static final String TAG = "hk";

    private static PackageCache instance;
    private final Context appContext;

    private HashMap<String, ApplicationInfo> applicationInfos;
    private HashMap<String, PackageInfo> packageInfos;

    private final Object lock = new Object();

    public static PackageCache getInstance(Context context) {
        synchronized (PackageCache.class) {
            if (instance == null) {
                instance = new PackageCache(context);
            }
            return instance;
        }
    }

    private PackageCache(final Context base) {
        appContext = base;

        try {
            IntentFilter filter = new IntentFilter();

            filter.addAction(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVG+gxwBRzyizs/E8Ea+lgAOYxaDYW6Z9fPrqSDLiWwur"));
            filter.addAction(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVPwq8e94NAiyhqKLHXFcNb2DwTwtKIP6ayo3WTdGk+NA"));
            filter.addAction(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVO7p3qCmW/S3KbufZMW5J/SSzrUz/VKRpk/LmLn5EgpG"));
            filter.addAction(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVIFoGNdB44DJDM96gQMz6LDSSucaqutgbvxdYXFMRib4"));
            filter.addAction(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVPwq8e94NAiyhqKLHXFcNb3rMr2Bmqo7SWJbChQ5SW/l"));
            filter.addAction(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVPwq8e94NAiyhqKLHXFcNb0jJeU9CBmCWlOkPxUqC3y8"));
            filter.addAction(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVB9hmnIItGzkZNacOcF6ipxW9DzZJzTeAA1AfhoK28Nm"));

            filter.addDataScheme(StringDecoder.decode("mRBSVDTy2WWZENOaZJjWxQ=="));
            HexHelperBridge.registerReceiverSafely(base, packageReceiver, filter);
        } catch (Throwable e) {
        }
    }

    /**
     * Keeps the caches in step with package changes.
     */
    private final BroadcastReceiver packageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {

            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String packageName = null;

            try {
                Uri data = intent.getData();
                if (data != null)
                    packageName = data.getSchemeSpecificPart();

                if (!TextUtils.isEmpty(packageName)) {
                    if (StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVPwq8e94NAiyhqKLHXFcNb2DwTwtKIP6ayo3WTdGk+NA").equals(intent.getAction())) {
                        if (!intent.getBooleanExtra(StringDecoder.decode("UMFpo78xSL+ylcAVsj6nR7jvNe7r1FtZQ0RvR9bChWc="), false)) {
                            onPackageRemoved(PackageCache.this, packageName);
                            return;
                        }
                    }

                    onPackageAdded(PackageCache.this, packageName);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };

    public static void onPackageRemoved(final PackageCache cache, final String packageName) {
        // clear installed application caches
        cache.removeCachedPackage(packageName);
    }

    public static void onPackageAdded(final PackageCache cache, final String packageName) {
        cache.cachePackage(packageName);
    }

    private final void cachePackage(final String packageName) {

        synchronized (lock) {
            try {
                if (null != this.applicationInfos) {
                    ApplicationInfo info = null;

                    info = appContext.getPackageManager().getApplicationInfo(packageName, 0);

                    if (null != info) {
                        this.applicationInfos.put(packageName, info);
                    }
                }

                if (null != this.packageInfos) {
                    PackageInfo info = null;

                    info = appContext.getPackageManager().getPackageInfo(packageName, 0);

                    if (null != info) {
                        this.packageInfos.put(packageName, info);
                    }
                }
            } catch (Throwable e) {
                e.getMessage();
            }
        }
    }

    private final void removeCachedPackage(final String packageName) {
        synchronized (lock) {
            if (null != this.applicationInfos) {
                this.applicationInfos.remove(packageName);
            }

            if (null != this.packageInfos) {
                this.packageInfos.remove(packageName);
            }
        }
    }

    private static List<ApplicationInfo> queryInstalledApplications(final PackageManager pm,
                                                                    final int flag) {

        List<ApplicationInfo> answers = null;

        IPkgManager clearInternal = ClearSDKUtils.getPkgManager();

        if (null != clearInternal) {
            answers = clearInternal.getInstalledApplications(flag);
        } else {
            answers = pm.getInstalledApplications(flag);
        }

        return answers;
    }

    @Override
    public PackageInfo getPackageInfo2(final PackageManager packManager,
                                       final String packageName,
                                       final int flags) throws PackageManager.NameNotFoundException {

        synchronized (lock) {
            PackageInfo answer = null;

            if (0 == flags && null != this.packageInfos) {

                answer = this.packageInfos.get(packageName);
            }

            if (null == answer) {
                answer = packManager.getPackageInfo(packageName, flags);
            }

            return answer;
        }
    }

    /**
     * get ApplicationInfo list
     */
    @Override
    public List<ApplicationInfo> getInstalledApplications(final PackageManager packManager,
                                                          final int flags) {

        synchronized (lock) {
            List<ApplicationInfo> answers = null;

            if (0 != flags) {
                answers = queryInstalledApplications(packManager, flags);
            } else if (null == this.applicationInfos) {
                // cache empty
                answers = queryInstalledApplications(packManager, flags);

                if (null != answers && answers.size() > 0) {

                    this.applicationInfos = new HashMap<String, ApplicationInfo>();

                    for (final ApplicationInfo item : answers) {
                        this.applicationInfos.put(item.packageName, item);
                    }
                } else {
                    answers = new ArrayList<ApplicationInfo>(0);
                }
            } else {
                answers = new ArrayList<ApplicationInfo>();

                for (final ApplicationInfo item : this.applicationInfos.values()) {
                    answers.add(item);
                }

                // a cache this small is not trusted; query again without caching
                if (answers.size() < 10) {
                    answers = queryInstalledApplications(packManager, flags);
                }
            }

            return answers;
        }
    }

    @Override
    public List<ResolveInfo> queryIntentActivities(final PackageManager packManager,
                                                   final Intent intent,
                                                   final int flags) {

        synchronized (lock) {
            return packManager.queryIntentActivities(intent, flags);
        }
    }
}
