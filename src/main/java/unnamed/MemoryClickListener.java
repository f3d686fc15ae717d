package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity;

/**
 * 工具箱内存卡片：打开手机加速
 */
public final class MemoryClickListener implements View.OnClickListener {

    public static final MemoryClickListener INSTANCE = new MemoryClickListener();

    @Override
    public void onClick(View v) {
        v.getContext().startActivity(new Intent(v.getContext(), NewQuickenActivity.class));
    }
}
