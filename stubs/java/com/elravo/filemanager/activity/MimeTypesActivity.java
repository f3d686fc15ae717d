// Stand-in for another module's screen (the file manager's file-type list), which is not in the tree:
// no layout, it just finishes.
package com.elravo.filemanager.activity;

import android.app.Activity;
import android.os.Bundle;

public class MimeTypesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
