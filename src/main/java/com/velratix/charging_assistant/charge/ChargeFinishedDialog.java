package com.velratix.charging_assistant.charge;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velratix.charging_assistant.R;

import unnamed.ChargeDialogClickListener;

/**
 * 充电完成弹窗：「立即优化」交给页面去加速
 */
public class ChargeFinishedDialog extends Dialog {

    public interface Listener {
        void onBoostClick();
    }

    public Listener callback;

    public ChargeFinishedDialog(@NonNull Context context, Listener listener) {
        super(context);
        this.callback = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_charge_finished);
        findViewById(R.id.tv_optimize).setOnClickListener(new ChargeDialogClickListener(this));
    }
}
