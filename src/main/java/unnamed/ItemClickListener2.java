package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elravo.filemanager.adapter.ItemsAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class ItemClickListener2 implements View.OnClickListener {
    public final ItemsAdapter adapter;

    public final BaseViewHolder viewHolder;

    public ItemClickListener2(ItemsAdapter itemsAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = itemsAdapter;
        this.viewHolder = baseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ItemsAdapter itemsAdapter = this.adapter;
        RecyclerView.ViewHolder holder = this.viewHolder;
        Intrinsics.checkNotNullParameter(itemsAdapter, StringDecryptor.decrypt("6J/dMwYJCGi2t1I+Rp4StQ=="));
        Intrinsics.checkNotNullParameter(holder, StringDecryptor.decrypt("N0AQsRznJLS2NZznrqdDDA=="));
        ItemPositionCallback onItemClickListener = itemsAdapter.onItemClickListener;
        if (onItemClickListener != null) {
            onItemClickListener.invoke(holder.getAdapterPosition() - itemsAdapter.getHeaderLayoutCount());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (((long) 67108864) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
