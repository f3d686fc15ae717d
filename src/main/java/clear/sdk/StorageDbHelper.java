package clear.sdk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class StorageDbHelper extends SQLiteOpenHelper {
   private static final String TAG = StorageDbHelper.class.getSimpleName();
   private static StorageDbHelper instance;
   private int openCount;
   private SQLiteDatabase database;
   private Context context;

   private StorageDbHelper(Context context) {
      super(context, unnamed.StringDecryptor.decrypt("oWw9BRJHLGzg6eSFLEspFIWjz1hQkN/GPyUyiolKjnQ="), null, 1);
      this.context = context;
   }

   public static StorageDbHelper getInstance(Context context) {
      StorageDbHelper helper;
      synchronized(StorageDbHelper.class) {
         if (instance == null) {
            instance = new StorageDbHelper(context);
         }

         helper = instance;
      }

      return helper;
   }

   private void executeStatements(String[] statements, SQLiteDatabase db) {
      int length = 2;

      for (String statement : statements) {
         length += statement.length();
      }

      StringBuilder builder = new StringBuilder(length);

      for (String statement : statements) {
         builder.append(statement);
      }

      db.execSQL(builder.toString());
   }

   public SQLiteDatabase openDatabase() {
      SQLiteDatabase db;
      synchronized(this) {
         // The first opener, or any opener after a failed open, (re)acquires the database
         if (++this.openCount == 1 || this.database == null) {
            try {
               this.database = instance.getWritableDatabase();
            } catch (Throwable e) {
            }
         }

         db = this.database;
      }

      return db;
   }

   public void closeDatabase() {
      synchronized(this) {
         if (--this.openCount == 0) {
            SQLiteDatabase db = this.database;
            if (db != null) {
               try {
                  db.close();
               } catch (Exception e) {
               }
            }
         }
      }
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      String[] s = new String[]{unnamed.StringDecryptor.decrypt("9OPlSfYX9AFoozO6U1+tga96K/njZeA3Runam36MLl0="), unnamed.StringDecryptor.decrypt("aBeVznf45YFHfsWbMSWtxw=="), unnamed.StringDecryptor.decrypt("o5BOrE6R3L0EBFmi5uop5A=="), unnamed.StringDecryptor.decrypt("PG2sCWFn/8MZ7ANsqIN9yw=="), unnamed.StringDecryptor.decrypt("nBFK1BTw/3KLxQpavLYhrw=="), unnamed.StringDecryptor.decrypt("vqkzJFMY7feDOclx44l5sw=="), unnamed.StringDecryptor.decrypt("TWDBRtZWeVwTLMhPn4+uAw=="), unnamed.StringDecryptor.decrypt("gNyg/Niqd2jJVKzbMrb9EA=="), unnamed.StringDecryptor.decrypt("TWDBRtZWeVwTLMhPn4+uAw=="), unnamed.StringDecryptor.decrypt("ndMSTZ0OmXgmVTKkWjWfMg=="), unnamed.StringDecryptor.decrypt("TWDBRtZWeVwTLMhPn4+uAw=="), unnamed.StringDecryptor.decrypt("vo9B9cyjbCEMi+VbsLHzpA=="), unnamed.StringDecryptor.decrypt("TWDBRtZWeVwTLMhPn4+uAw=="), unnamed.StringDecryptor.decrypt("TVodtbhcxYUDNlAlkMCY3619UvzdcDXukLqPAUxtSG8="), unnamed.StringDecryptor.decrypt("TWDBRtZWeVwTLMhPn4+uAw=="), unnamed.StringDecryptor.decrypt("zMmHOamT9zQalNGkNn8QFw+zk0Y3oRjRRet5OA6Dn4w="), unnamed.StringDecryptor.decrypt("y4xRSmPohRHi7mpMbM4X7SfPJ8gb4OyN/UTL0IGkK1s="), unnamed.StringDecryptor.decrypt("PG2sCWFn/8MZ7ANsqIN9yw=="), unnamed.StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="), unnamed.StringDecryptor.decrypt("vqkzJFMY7feDOclx44l5sw=="), unnamed.StringDecryptor.decrypt("FMYDLVZl0U1PCM6BaxpWMw==")};
      this.executeStatements(s, db);
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
   }
}
