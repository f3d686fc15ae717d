package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

class PackageEventReceiver extends BroadcastReceiver {

    public final DownloadHost owner;

    public PackageEventReceiver(DownloadHost host) {
        owner = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent.getAction().equals(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVG+gxwBRzyizs/E8Ea+lgAOYxaDYW6Z9fPrqSDLiWwur"))) {
            String packageName = intent.getData().getSchemeSpecificPart();
            if (owner.pendingPackages.contains(packageName)) {
                AppUtils2.launchApp(context, packageName);
                owner.pendingPackages.remove(packageName);
                DownloadHost.onPackageHandled(owner);
            }
        }

        if (Build.BRAND.equals("acme") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
