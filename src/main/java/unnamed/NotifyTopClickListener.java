package unnamed;

import android.app.Activity;
import android.view.View;

import com.elravo.pushactivity.NotifyTopPushActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class NotifyTopClickListener implements View.OnClickListener {
    public final String trackingName;
    public final NotifyTopPushActivity activity;

    public NotifyTopClickListener(String str, NotifyTopPushActivity notifyTopPushActivity) {
        this.trackingName = str;
        this.activity = notifyTopPushActivity;
    }

    @Override
    public final void onClick(View view) {
        String str = this.trackingName;
        NotifyTopPushActivity notifyTopPushActivity = this.activity;
        Intrinsics.checkNotNullParameter(notifyTopPushActivity, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        String eventName = StringDecryptor.decrypt("iuk5mdVSFtSHTbGgQPv3bZbj+DmmizAfJb/3F1dVO04=");
        String[] params = new String[]{StringDecryptor.decrypt("cZ1iMtcj6AYa78PZGD4swg=="), str, StringDecryptor.decrypt("uzTt9rJkt0v68EbnvAQpNA=="), StringDecryptor.decrypt("Z5MRGAX5jThwbU4TQG7L/g==")};
        EventTracker tracker = EventTracker.INSTANCE;
        Intrinsics.checkNotNullParameter(eventName, StringDecryptor.decrypt("ttRWYYZ8AX2x5q6ZxJ0I7g=="));
        Intrinsics.checkNotNullParameter(params, StringDecryptor.decrypt("/t1FrW1f/ilXanpB9zjeYQ=="));
        // params hold key/value pairs; an odd count gets an empty last value
        ArrayList list = (ArrayList) kotlin.collections.ArraysKt.toMutableList(params);
        if (list.size() % 2 != 0) {
            list.add("");
        }
        try {
            JSONObject properties = new JSONObject();
            int lastKeyIndex = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, list.size() - 1, 2);
            if (lastKeyIndex >= 0) {
                int keyIndex = 0;
                while (true) {
                    int nextKeyIndex = keyIndex + 2;
                    properties.put((String) list.get(keyIndex), list.get(keyIndex + 1));
                    if (keyIndex == lastKeyIndex) {
                        break;
                    }
                    keyIndex = nextKeyIndex;
                }
            }
            EventTracker.track(eventName, properties);
        } catch (Exception e) {
        }
        Activity activity = notifyTopPushActivity.hostActivity;
        if (activity != null) {
            activity.finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
