package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;

/**
 * 工具箱存储卡片：打开垃圾清理
 */
public final class StorageClickListener implements View.OnClickListener {

    public static final StorageClickListener INSTANCE = new StorageClickListener();

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(new Intent(v.getContext(), NewJunkCleanActivity.class));
    }
}
