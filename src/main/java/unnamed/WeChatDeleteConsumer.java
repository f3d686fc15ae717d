package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.lorvaria.cleaner.module.home.weixin.adapter.ImageFileAdapter;
import com.lorvaria.cleaner.view.dialog.WeChatDeleteDialog;

import io.reactivex.functions.Consumer;

public final class WeChatDeleteConsumer implements Consumer {
    public final ImageFileAdapter adapter;

    @Override
    public final void accept(Object obj) {
        ImageFileAdapter adapter = this.adapter;
        Long loadingSize = (Long) obj;
        WeChatDeleteDialog deleteDialog = new WeChatDeleteDialog(adapter.context);
        deleteDialog.setOnConfirmListener(new WeChatDeleteListener(adapter, loadingSize));
        long itemCountOrSize = loadingSize.longValue();
        deleteDialog.useCustomText = true;
        deleteDialog.titleView.setText(StringDecryptor.decrypt("rWksYY+5gwcH+QpXkh2AZA=="));
        SpannableStringBuilder ssb = new SpannableStringBuilder(StringDecryptor.decrypt("E+tjuG+orf7BYjuXRC5xzA==") + FileUtils2.formatFileSizeCompact(itemCountOrSize));
        // colours everything after the three-character prefix, i.e. the size
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("lNbQui5Ebi6K+kz69Uqp4g=="))), 3, ssb.length(), 33);
        ssb.append(StringDecryptor.decrypt("4cdDW2cRMrakA43W5b9glg=="));
        deleteDialog.messageView.setText(ssb);
        deleteDialog.confirmView.setText(StringDecryptor.decrypt("bQ6QNlKLwOVjvqOERoGnVg=="));
        deleteDialog.cancelView.setText(StringDecryptor.decrypt("d1P/ApPAYW4pRrMN6UPd5Q=="));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        deleteDialog.show();
        adapter.notifyDataSetChanged();
        ImageFileAdapter.OnSelectionListener selectionListener = adapter.selectionListener;
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(false);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public WeChatDeleteConsumer(ImageFileAdapter imageFileAdapter) {
        this.adapter = imageFileAdapter;
    }
}
