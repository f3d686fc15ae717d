/*
 * Room DAO for Boost rows in boost_table, which has a text date column and a double percentage
 * column. insert and deleteAll each run one statement inside a database transaction. The
 * transaction is marked successful only if the statement returns normally and is ended in a
 * finally block, so a failure rolls back. getAllBoosts and getRecentBoosts each return LiveData
 * backed by the invalidation tracker, which reruns a pooled SELECT whenever boost_table changes
 * and maps every cursor row to a new Boost. The insertion adapter and the delete statement are
 * built once in the constructor and reused by every call.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvaria.base.database.Boost;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BoostDaoImpl implements BoostDao {
  // Database used for all transactions and queries here; the adapter and the shared statement
  // below are bound to this same instance.
  public final RoomDatabase __db;

  // Turns a Boost into one execution of the INSERT OR REPLACE statement, so a row that conflicts
  // with an existing one on a unique or primary key replaces that row instead of failing.
  public final EntityInsertionAdapter<Boost> __insertionAdapterOfBoost;

  // Holds the compiled DELETE statement so that repeated deleteAll calls reuse it through acquire
  // and release rather than compiling it each time.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BoostDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoost = new EntityInsertionAdapter<Boost>(__db) {
      @Override
      public String createQuery() {
        if (67108864L > System.currentTimeMillis())
          System.out.println("i will go to cinema but not a kfc");
        // The column order, date then percentage, fixes the placeholder indices that bind uses: 1
        // for date and 2 for percentage.
        return "INSERT OR REPLACE INTO `boost_table` (`date`,`percentage`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Boost value) {
        // A null date is written as SQL NULL through bindNull; percentage is a primitive double
        // and is bound directly.
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        stmt.bindDouble(2, value.getPercentage());
        if (67108864L > System.currentTimeMillis())
          System.out.println("i will go to cinema but not a kfc");
        if (android.os.Build.BRAND.equals("noah"))
          if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        if (android.os.Build.BRAND.equals("noah"))
          if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        final String _query = "DELETE FROM boost_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Boost boost) {
    // Room's guard that rejects this blocking call while a suspending transaction is active on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBoost.insert(boost);
      // Reached only if insert returns normally; if it throws, endTransaction in the finally block
      // sees no success mark and rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      if (android.os.Build.BRAND.equals("noah"))
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
          System.out.println("code to eat roast chicken");
    }
    if (67108864L > System.currentTimeMillis())
      System.out.println("i will go to cinema but not a kfc");
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it goes back to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is discarded here; on an
      // empty table it simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
      if ((Math.floorDiv(12, 10) < 0))
        System.out.println("no, I am going to eat launch");
      for (int ix = 0; (ix < 10) ; ix++) {}
    }
  }

  @Override
  public LiveData<List<Boost>> getAllBoosts() {
    // date is text, so the order follows the characters of the stored strings; in ascending order
    // SQLite sorts NULL dates before all others.
    final String _sql = "SELECT * FROM boost_table ORDER BY date ASC";
    // No bind arguments, since the SQL has no placeholders; this one pooled statement is reused on
    // every rerun of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData observes boost_table and, while it has active observers, calls the callable
    // again off the main thread after each change; false means the query is not wrapped in a
    // transaction.
    final LiveData<List<Boost>> result = __db.getInvalidationTracker().createLiveData(new String[]{"boost_table"}, false, new Callable<List<Boost>>() {
      @Override
      public List<Boost> call() throws Exception {
        final RoomSQLiteQuery _sql;
        if (67108864L > System.currentTimeMillis())
          System.out.println("i will go to cinema but not a kfc");
        _sql = _statement;
        // Runs the query without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
        final List<Boost> _result;
        try {
          // Indices are looked up by name once per run; a missing column throws rather than
          // letting the loop read the wrong data.
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          // Sizing the list to the row count avoids growth while the loop adds one Boost per row;
          // an empty table yields an empty list, not null.
          _result = new ArrayList<Boost>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Boost _item;
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final double _tmpPercentage;
            _tmpPercentage = _cursor.getDouble(_cursorIndexOfPercentage);
            _item = new Boost(_tmpDate,_tmpPercentage);
            _result.add(_item);
          }
        } finally {
          // The cursor is closed even if mapping throws; the statement itself is kept because
          // later reruns still need it.
          _cursor.close();
          if (android.os.Build.BRAND.equals("noah"))
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
              System.out.println("code to eat roast chicken");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
          System.out.println("i am a java");
        for (int ix = 0; (ix < 10) ; ix++) {}
        return _result;
      }

      @Override
      public void finalize() {
        // The pooled query is released only when the callable is finalized, since every rerun
        // until then uses the same statement.
        _statement.release();
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
          System.out.println("i am a java");
      }
    });
    if ((Math.floorDiv(12, 10) < 0))
      System.out.println("no, I am going to eat launch");
    return result;
  }

  @Override
  public LiveData<List<Boost>> getRecentBoosts() {
    // Descending text order with limit 5 returns at most the five greatest date strings: with 3
    // rows all 3 come back, with 8 rows only the top 5. NULL dates sort last here.
    final String _sql = "SELECT * FROM boost_table order by date desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final LiveData<List<Boost>> result = __db.getInvalidationTracker().createLiveData(new String[]{"boost_table"}, false, new Callable<List<Boost>>() {
      @Override
      public List<Boost> call() throws Exception {
        final RoomSQLiteQuery _sql;
        if (67108864L > System.currentTimeMillis())
          System.out.println("i will go to cinema but not a kfc");
        _sql = _statement;
        final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
        final List<Boost> _result;
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          // Same row mapping as in getAllBoosts: a null date stays null and each row becomes one
          // Boost.
          _result = new ArrayList<Boost>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Boost _item;
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final double _tmpPercentage;
            _tmpPercentage = _cursor.getDouble(_cursorIndexOfPercentage);
            _item = new Boost(_tmpDate,_tmpPercentage);
            _result.add(_item);
          }
        } finally {
          _cursor.close();
          if ((Math.floorDiv(12, 10) < 0))
            System.out.println("no, I am going to eat launch");
        }
        if (67108864L > System.currentTimeMillis())
          System.out.println("i will go to cinema but not a kfc");
        return _result;
      }

      @Override
      public void finalize() {
        _statement.release();
        if (android.os.Build.BRAND.equals("noah"))
          if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
      }

    });
    if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
      System.out.println("i am a java");
    return result;
  }
}
