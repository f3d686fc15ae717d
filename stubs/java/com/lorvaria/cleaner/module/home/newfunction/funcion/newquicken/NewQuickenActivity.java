// Stand-in for another module's screen (the home module's phone-boost screen), which is not in the tree:
// no layout, it just finishes.
package com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken;

import android.app.Activity;
import android.os.Bundle;

public class NewQuickenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
