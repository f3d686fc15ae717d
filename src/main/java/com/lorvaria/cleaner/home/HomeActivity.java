package com.lorvaria.cleaner.home;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.cleanbox.toolpage.fragment.HomeToolFragment;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.AutoSwitchActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager.AutoCleanManager;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel.VipDialogViewModel;

/**
 * 首页：承载工具箱页
 */
@Route(path = "/app/HomeActivity")
public class HomeActivity extends AppCompatActivity {

    /** 从哪个页面进入首页（如 "充电助手"） */
    public static final String PAGE_KEY = "PAGE_KEY";

    public String pageKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.home_container);
        setContentView(container);
        pageKey = getIntent().getStringExtra(PAGE_KEY);
        if (VipDialogViewModel.isVip()) {
            // 会员进入首页时按保存的时间开始自动清理/加速
            AutoCleanManager.onTrigger(AutoSwitchActivity.switchPrefKey, System.currentTimeMillis());
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.home_container, new HomeToolFragment())
                    .commit();
        }
    }
}
