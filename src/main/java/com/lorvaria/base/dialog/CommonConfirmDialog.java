/*
 * A two-button confirmation dialog whose title, subtitle and button labels come from public fields
 * set before it is shown. onCreate sizes the window, then fills each view from those fields or
 * hides it when the field is null. Button A dismisses the dialog held by the listener. Button B
 * downloads the listener's url to its file name and then dismisses. Both branches cast the
 * listener to WebJsBridge.DownloadDialogListener, so any non-null listener must be that type.
 */
package com.lorvaria.base.dialog;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorvaria.base.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AlertDialog2;
import unnamed.CommonUtils;
import unnamed.DownloadManager2;
import unnamed.WebJsBridge;

/**
 * 公用双按钮弹窗
 */

public class CommonConfirmDialog extends AlertDialog2 implements View.OnClickListener {

    public String title;
    public String subTitle;
    public String btnAText;
    public String btnBText;
    public DialogListener listener;

    public CommonConfirmDialog(Activity context){
        super(context, R.layout.common_confirm_dialog_layout);
    }

    //设置按钮A, 不传则不展示该按钮
    public void setBtnAText(String btnAText) {
        // Only button A has a setter; leaving it null makes onCreate hide button A.
        this.btnAText = btnAText;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Any other clicked id does neither action but is still tracked at the end.
        int id = v.getId();
        if (id == R.id.business_common_confirm_dialog_btn_a) {
            //按钮A: 关闭弹窗
            if (listener != null) {
                ((WebJsBridge.DownloadDialogListener) listener).dialog.dismiss();
            }
        } else if (id == R.id.business_common_confirm_dialog_btn_b) {
            //按钮B: 下载文件后关闭弹窗
            if (listener != null) {
                WebJsBridge.DownloadDialogListener downloadListener = (WebJsBridge.DownloadDialogListener) listener;
                // Any exception from creating the helper or starting the download is caught, so
                // the dialog is dismissed even when the download fails.
                try {
                    DownloadManager2 downloadHelper = new DownloadManager2(downloadListener.bridge.context);
                    downloadHelper.downloadFile(downloadListener.url, downloadListener.fileName);
                } catch (Exception e) {
                }
                downloadListener.dialog.dismiss();
            }
        }
        // Click tracking runs after either branch, including when listener is null.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        Resources resources = getContext().getResources();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width comes from a dimension resource, in pixels, and the height wraps the content.
        attributes.width = resources.getDimensionPixelOffset(R.dimen.xysdk_common_confirm_dialog_width);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        TextView textViewTitle = (TextView)findViewById(R.id.business_common_confirm_title);
        TextView textViewSubTitle = (TextView)findViewById(R.id.business_common_confirm_subTitle);
        TextView somethingA = findViewById(R.id.business_common_confirm_dialog_btn_a);
        TextView somethingB = findViewById(R.id.business_common_confirm_dialog_btn_b);
        // Both buttons route to onClick, which tells them apart by view id.
        somethingA.setOnClickListener(this);
        somethingB.setOnClickListener(this);
        // A null title hides the title view, while an empty string keeps it visible but blank.
        if(title != null){
            textViewTitle.setText(title);
        }else{
            CommonUtils.INSTANCE.hideView(textViewTitle);
        }
        // The subtitle view is never hidden; a null subtitle just shows empty text.
        textViewSubTitle.setText(subTitle == null ? "" : subTitle);
        if(btnAText != null){
            somethingA.setText(btnAText);
        }else{
            CommonUtils.INSTANCE.hideView(somethingA);
        }
        if(btnBText != null){
            somethingB.setText(btnBText);
        }else{
            CommonUtils.INSTANCE.hideView(somethingB);
        }
    }

    /**
     * A marker interface with no methods, so callers must pass an implementation that onClick can
     * cast.
     */
    public interface DialogListener{
    }
}
