package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elravo.filemanager.activity.SmartPictureActivity;
import com.elravo.filemanager.fragment.DocumentFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class OpenPictureClickListener implements View.OnClickListener {
    public final DocumentFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int pageIndex = DocumentFragment.pageIndex;
        Intrinsics.checkNotNullParameter(fragment, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        EventTracker.trackEvent(StringDecryptor.decrypt("4Dk21ZZpsQsxvzHYuDov+A=="), StringDecryptor.decrypt("Qi3GAhV7Y5dFN+5o2wWLMw=="), StringDecryptor.decrypt("7ZDNrazdFNBNX+A5ZEbcag=="), StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="), StringDecryptor.decrypt("EfHMUcBueCcVRshcfU9cNg=="));
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, SmartPictureActivity.class));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public OpenPictureClickListener(DocumentFragment fragment) {
        this.fragment = fragment;
    }


}
