package unnamed;

import android.view.View;

import com.elravo.filemanager.adapter.SmartPictureItemAdapter;
import com.elravo.filemanager.bean.DatePictureItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class PictureItemClickListener implements View.OnClickListener {
    public final SmartPictureItemAdapter adapter;
    public final int position;
    public final DatePictureItem item;

    @Override
    public final void onClick(View view) {
        SmartPictureItemAdapter adapter = this.adapter;
        int position = this.position;
        DatePictureItem item = this.item;
        Intrinsics.checkNotNullParameter(adapter, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        Intrinsics.checkNotNullParameter(item, StringDecryptor.decrypt("pIImEblFMc4EoEiO5nDDyQ=="));
        Function2 listener = adapter.onItemClickListener;
        if (listener != null) {
            listener.invoke(position, item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public PictureItemClickListener(SmartPictureItemAdapter adapter, int position, DatePictureItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
}
