package com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * 深度清理入口的容器：记下所在页面，看激励视频（NativeBoostUtil.showAd）时用它的页面
 */
public class NewDeepCleanView extends FrameLayout {

    public Activity activity;
    public LifecycleOwner lifecycleOwner;
    public ViewModelStoreOwner viewModelStoreOwner;

    public NewDeepCleanView(Context context) {
        super(context);
    }

    public NewDeepCleanView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Activity activity, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStoreOwner = viewModelStoreOwner;
    }
}
