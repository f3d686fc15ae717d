package unnamed;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivityMAdapterClosure;

/**
 * 勾选/取消一行垃圾：记到该项上，并通知列表
 */
public final class DeepCleanCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final DeepCleanItem item;
    public final DeepCleanScanActivityMAdapterClosure adapter;
    public final BaseViewHolder holder;

    public DeepCleanCheckedListener(DeepCleanItem item, DeepCleanScanActivityMAdapterClosure adapter, BaseViewHolder holder) {
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        item.setChecked(isChecked);
        if (adapter.getOnCheckChanged() != null) {
            adapter.getOnCheckChanged().invoke(holder.getAdapterPosition(), isChecked);
        }
    }
}
