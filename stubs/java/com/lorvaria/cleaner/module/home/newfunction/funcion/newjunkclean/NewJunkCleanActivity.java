// Stand-in for the junk-clean screen of the app's home module (NewJunkCleanActivity), which is not in the tree:
// an empty screen that closes at once.
package com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean;

import android.app.Activity;
import android.os.Bundle;

public class NewJunkCleanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
