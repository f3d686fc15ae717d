package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elravo.filemanager.adapter.ItemsAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemsAdapter adapter;
    public final BaseViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        ItemsAdapter this_apply = adapter;
        RecyclerView.ViewHolder $viewHolder = viewHolder;
        NullCheck.checkNotNull(this_apply, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        NullCheck.checkNotNull($viewHolder, StringDecryptor.decrypt("N0AQsRznJLS2NZznrqdDDA=="));
        Function1 mListener = this_apply.onItemClickListener;
        if (mListener != null) {
            mListener.invoke($viewHolder.getAdapterPosition());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ItemClickListener(ItemsAdapter adapter, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }
}
