package com.velratix.charging_assistant.charge;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velratix.charging_assistant.R;

/**
 * 充电保护原理说明页
 */
public class ChargePrincipleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_principle);
    }
}
