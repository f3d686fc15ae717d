package com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;
import com.lorvaria.cleaner.module.home.boost.model.QuickenModel;
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;
import com.lorvaria.cleaner.view.BoostScanView;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import unnamed.BoostManager;
import unnamed.ByteSizeFormatter;
import unnamed.KillProcessesTask;
import unnamed.ListenerRegistry;

/**
 * 手机加速：找出后台应用（扫描动画），结束它们（KillProcessesTask），显示释放的内存，再打开结果页
 */
@Route(path = "/boost/BoostActivity")
public class NewQuickenActivity extends AppCompatActivity {

    private QuickenModel quickenModel;
    private BoostScanView scanView;
    private TextView tvMemory;
    public long releasedMemory;

    /** KillProcessesTask 的进度（30202：已结束几个、共释放多少）与结束（30201） */
    private final Handler boostHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 30202) {
                releasedMemory = (Long) msg.obj;
                showMemory(releasedMemory);
            } else if (msg.what == 30201 && !isFinishing()) {
                ArrayList<BoostAppInfo> apps = quickenModel.appListData().getValue();
                Pair<String, String> format = ByteSizeFormatter.formatPair(releasedMemory);
                NewResultPageActivity.start(1, "加速完成", "手机加速页", "手机加速", "已释放" + format.getFirst() + format.getSecond(),
                        (apps == null ? 0 : apps.size()) + "款软件", NewQuickenActivity.this, true);
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_quicken);
        scanView = findViewById(R.id.boost_scan_view);
        tvMemory = findViewById(R.id.tv_released_memory);
        quickenModel = new ViewModelProvider(this).get(QuickenModel.class);
        ListenerRegistry.getInstance().register(boostHandler, 30201, 30202);
        BoostManager manager = BoostManager.getInstance(this);
        manager.workHandler.post(() -> {
            ArrayList<BoostAppInfo> apps = manager.appScanner.scan(0, null);
            quickenModel.appListData().postValue(apps);
            // 扫描动画转完（ScanAnimationListener 显示找到几款）再结束它们
            runOnUiThread(() -> scanView.startScan(() -> {
                manager.workHandler.post(new KillProcessesTask(manager, apps, false));
                return Unit.INSTANCE;
            }));
        });
    }

    private void showMemory(long size) {
        Pair<String, String> format = ByteSizeFormatter.formatPair(size);
        tvMemory.setText(format.getFirst() + format.getSecond());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ListenerRegistry.getInstance().unregister(boostHandler);
    }
}
