package unnamed;

import android.os.Build;
import android.widget.Toast;

import com.lorvaria.cleaner.module.home.weixin.adapter.ImageFileAdapter;

import io.reactivex.functions.Consumer;

public final class DeleteErrorConsumer implements Consumer {
    public final ImageFileAdapter adapter;

    @Override
    public final void accept(Object obj) {
        ImageFileAdapter this_apply = adapter;
        Throwable th = (Throwable) obj;
        Toast.makeText(this_apply.context, StringHelper.newBuilderString("删除失败：").append(th.getMessage()).toString(), Toast.LENGTH_SHORT).show();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public DeleteErrorConsumer(ImageFileAdapter adapter) {
        this.adapter = adapter;
    }
}
