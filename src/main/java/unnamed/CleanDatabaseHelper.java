package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

/**
 * 清理数据库辅助类，创建表并在升级时新增字段
 */
public class CleanDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Create a helper object to create, open, and/or manage a database.
     * This method always returns very quickly.  The database is not actually
     * created or opened until one of {@link #getWritableDatabase} or
     * {@link #getReadableDatabase} is called.
     *
     * @param context to use to open or create the database
     */
    public CleanDatabaseHelper(Context context) {
        super(context, "cleaner.db", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        ActivityTracker.init();
        // 创建常用软件基本路径表：id、应用名、图标、包名、基础路径
        db.execSQL("create table if not exists clean_app_basepath (id long primary key, appname text, appicon text, packagename text, basepath text)");
        if (System.currentTimeMillis()
                < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // 创建应用垃圾表：id、应用名、包名、垃圾类型、内容
        db.execSQL("create table if not exists clean_app_junk (id long primary key, appname text, packagename text, junktype int, content text)");
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (2 == newVersion) {
            // 新增 appicon 字段
            db.execSQL("ALTER TABLE clean_app_basepath ADD COLUMN appicon text");
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
