package com.lorvaria.cleaner.view.dialog;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.blizzard.tool.base.activity.AbstractActivity;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.databinding.ActivityNoInstallZfbBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.StreamUtils;

public class NoInstallZFBActivity extends AbstractActivity implements View.OnClickListener {


    @Override
    public void initView() {
        ((ActivityNoInstallZfbBinding)this.binding).hintText.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        if (v.getId() == R.id.tv_ok) {
            NoInstallZFBActivity.this.finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public ViewBinding getBinding(@NonNull LayoutInflater inflater) {
        int i = 0;
        // Inflate the layout and bind the OK button by hand
        View view = inflater.inflate(R.layout.activity_no_install_zfb, null, false);
        int okId = R.id.tv_ok;
        TextView okView = (TextView) view.findViewById(okId);
        if (okView == null) {
            String resourceName = view.getResources().getResourceName(okId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ActivityNoInstallZfbBinding binding = new ActivityNoInstallZfbBinding((ConstraintLayout) view, okView);
        for (; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        StreamUtils.setTranslucent(this,false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
