/*
 * Shows a full-window prompt with cancel and confirm buttons plus a check toggle. The buttons call
 * the listener's onButton1 or onButton2, then dismiss and track the click. Each tap on the toggle
 * flips isChecked, swaps its icon, and writes the negated state to preferences under KEY_DON_TIP.
 * Nothing is written unless the toggle is tapped.
 */
package com.velratix.clean_wx.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.velratix.clean_wx.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.jetbrains.annotations.NotNull;

import unnamed.PrefsHelper;
import unnamed.StringDecryptor;

public class DeriveFilePromptDialog extends Dialog {

    /**
     * Preference key for the toggle's state. It is public and static, so other code can read the
     * same value that this dialog writes.
     */
    public static String KEY_DON_TIP = StringDecryptor.decrypt("5hNtuxk7ZfXJ5DXJZQKLLQ==");
    /**
     * Starts true, and the icon is changed only by a tap; the value written to preferences is
     * always the opposite of this field.
     */
    private boolean isChecked = true;
    private ImageView iv_check;
    private OnButtonClickListener listener;

    public DeriveFilePromptDialog(@NonNull @NotNull Context context) {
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
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_derive_file_prompt);
        // Must come after setContentView, or findViewById returns null and setting the listener
        // below throws.
        iv_check = findViewById(R.id.iv_check);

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
        // Toggle example: from the initial true, a tap shows ic_new_junk_item_sel, sets isChecked
        // to false and stores true. A second tap shows ic_new_junk_item_nor, sets isChecked to
        // true and stores false.
        iv_check.setOnClickListener(v -> {
            if (isChecked) {
                iv_check.setImageResource(R.drawable.ic_new_junk_item_sel);
                isChecked = false;
            } else {
                iv_check.setImageResource(R.drawable.ic_new_junk_item_nor);
                isChecked = true;
            }

            // The write happens on every tap, so the stored value follows the latest toggle even
            // if the dialog is then cancelled.
            PrefsHelper.putBoolean(KEY_DON_TIP, !isChecked);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
