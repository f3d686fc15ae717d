/*
 * Wraps one private SharedPreferences file with typed getters and setters. Each save opens its own
 * editor, makes one change and calls commit(), which writes synchronously and so blocks the
 * calling thread. Only remove reports commit's result. Getters fall back to false, 0, 0L or ""
 * when the key is missing, and reading a key stored as another type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * 首选项 sp 操作
 */
public class PrefsStore {

    public SharedPreferences prefs;

    public PrefsStore(Context cxt, String prefsName) {
        // Android returns the same SharedPreferences instance in a process for the same name, so
        // stores opened with one name share data.
        prefs = cxt.getSharedPreferences(prefsName,Context.MODE_PRIVATE);
    }

    public void saveBoolean(String key, boolean value){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean getBoolean(String key){
        // A missing key reads as false, the same as a stored false. Use contains or
        // getBooleanWithDefault to tell the two apart.
        boolean value = prefs.getBoolean(key, false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public void saveLong(String key, long value){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.commit();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void saveString(String key, String value){
        SharedPreferences.Editor editor = prefs.edit();
        // Passing a null value works like removing the key, so a later getString returns "".
        editor.putString(key, value);
        editor.commit();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean remove(String key){
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        // The result is true only when the removal was written to storage.
        boolean committed = editor.commit();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return committed;
    }

    public int getInt(String key) {
        // A missing key reads as 0, the same as a stored 0.
        int value = prefs.getInt(key, 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public long getLong(String key){
        // A missing key reads as 0L, which matches a stored 0 timestamp or counter.
        long value = prefs.getLong(key, 0L);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public boolean contains(String key){
        boolean contains = prefs.contains(key);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return contains;
    }

    public String getString(String key){
        // Never returns null for a missing key; the result is "" instead.
        String value = prefs.getString(key, "");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public boolean getBooleanWithDefault(String key, boolean defValue){
        boolean value = prefs.getBoolean(key, defValue);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public void saveInt(String key, int index) {
        SharedPreferences.Editor editor = prefs.edit();
        // Stores any int; nothing here limits the value to an index range.
        editor.putInt(key, index);
        editor.commit();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
