/*
 * Shows a full-window prompt with cancel and confirm buttons. Each button first reports to the
 * listener registered with addButtonListener, then closes the dialog and records the click with
 * the Sensors Data tracker. Views are looked up in onCreate, so the layout must contain tvCancel
 * and tvConfirm.
 */
package com.velratix.clean_wx.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.velratix.clean_wx.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.jetbrains.annotations.NotNull;

public class DeleteFilePromptDialog extends Dialog {

    /**
     * May be null; both click handlers check for null, so the dialog works without a listener and
     * just closes.
     */
    private OnButtonClickListener listener;

    public DeleteFilePromptDialog(@NonNull @NotNull Context context) {
        super(context);
    }


    public void addButtonListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Clearing the decor padding and stretching the window to MATCH_PARENT lets the layout
        // fill the whole screen; the transparent background leaves only what the layout draws
        // visible.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_delete_file_prompt);

        // The listener runs before dismiss, so its callback sees the dialog still showing; cancel
        // maps to onButton1 and confirm to onButton2.
        findViewById(R.id.tvCancel).setOnClickListener(view -> {
            if (listener != null) {
                listener.onButton1();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        findViewById(R.id.tvConfirm).setOnClickListener(view -> {
            if (listener != null) {
                listener.onButton2();
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
