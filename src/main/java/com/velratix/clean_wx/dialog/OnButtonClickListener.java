package com.velratix.clean_wx.dialog;

/**
 * dialog的点击按钮回调接口
 */
public interface OnButtonClickListener {
    // 点击按钮1回调
    void onButton1();

    // 点击按钮2回调
    void onButton2();

    // 关闭弹窗回调
    void onClosed();
}
