package unnamed;

import android.view.View;

import com.lorvaria.cleaner.databinding.ActivityAutoSwitchBinding;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.AutoSwitchActivity;

/**
 * 完成：把滚轮选的时间（24 小时制“时:分”）存起来，关闭页面
 */
public final class FinishClickListener implements View.OnClickListener {

    public final AutoSwitchActivity activity;

    public FinishClickListener(AutoSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityAutoSwitchBinding binding = activity.binding;
        int hour = binding.options2.getCurrentItem() + (binding.options1.getCurrentItem() == 1 ? 12 : 0);
        int minute = binding.options3.getCurrentItem();
        String key = AutoSwitchActivity.autoSwitchEnabled
                ? StringDecryptor.decrypt("t9YXZVSJVLeFIt5ImZ7QTQ==")
                : StringDecryptor.decrypt("v7VLvQ9A5EGfSCnaBz7hHA==");
        PrefsHelper.putString(key, hour + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + minute);
        activity.finish();
    }
}
