package clear.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.qihoo.cleandroid.sdk.i.plugins.ISharedPreferences;

import unnamed.StringDecryptor;

public class SharedPreferencesProvider implements ISharedPreferences {
    public SharedPreferencesProvider(Context context) {
        this.context = context;
    }

    @Override
    public SharedPreferences getDefaultSharedPreferences() {
        return new PrefsWrapper(context, StringDecryptor.decrypt("ag9zK2HqyQ0DgBXRBY40koafUcQ2cjAgTQ5FflR4gYU="));
    }

    @Override
    public SharedPreferences getSharedPreferences(String name) {
        return new PrefsWrapper(context, name);
    }

    private final Context context;

}
