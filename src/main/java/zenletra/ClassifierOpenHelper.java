/*
 * SQLite helper for the classifier label cache, at schema version 3. It has one table keyed by
 * image path, with a label text and an integer type. The constructor makes sure the database
 * folder exists.
 */
package zenletra;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class ClassifierOpenHelper extends SQLiteOpenHelper {

    public static String DB_NAME = "classifier.db";

    public ClassifierOpenHelper(Context context) {
        super(context, DB_NAME, null, 3);
        try {
            File dbFile = context.getDatabasePath(DB_NAME);
            if (!dbFile.getParentFile().exists()) {
                dbFile.getParentFile().mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists classifier (path text PRIMARY KEY NOT NULL, label text NOT NULL, type integer)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it empty, so all cached labels are
        // lost.
        db.execSQL("DROP TABLE IF EXISTS classifier");
        this.onCreate(db);
    }
}
