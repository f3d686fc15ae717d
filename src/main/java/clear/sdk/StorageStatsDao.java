package clear.sdk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.qihoo.cleandroid.sdk.i.usage.StorageStats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.StringDecryptor;
import unnamed.StringHelper;

/**
 * Data access object for storage statistics (StorageStats).
 * Reads and writes are guarded by a read/write lock shared by all instances.
 */
public class StorageStatsDao {
    private static final String TAG = "gw";
    private SQLiteDatabase database;
    private Context context;
    // 提供一个全局的线程锁，多个StorageStatsDao对象操作数据库时候串行化
    private static ReadWriteLock rwLock = new ReentrantReadWriteLock();
    private static Lock writeLock = rwLock.writeLock();
    private static Lock readLock = rwLock.readLock();
    /**
     * Constructs a data access object.
     * @param context application context
     */
	public StorageStatsDao(Context context) {
        this.context = context;
        // 构造函数先获取数据库句柄
        database = StorageDbHelper.getInstance(context).openDatabase();
    }

    /**
     * Core query method for data retrieval.
     * @param columns columns to retrieve
     * @param selection WHERE clause conditions
     * @param selectionArgs placeholder values
     * @param groupBy grouping constraints
     * @param having HAVING clause
     * @return list of storage statistics
     */
    private List<StorageStats> queryStats(String[] columns, 
                                        String selection, 
                                        String[] selectionArgs,
                                        String groupBy, 
                                        String having) {
        if (database == null) {
        	return new ArrayList<StorageStats>(2);
        }
        ArrayList<StorageStats> statsList = new ArrayList<StorageStats>();
        if (columns == null) {
	        columns = new String[] {
	                StringDecryptor.decrypt(
	                        "PG2sCWFn/8MZ7ANsqIN9yw=="),
	                StringDecryptor.decrypt(
	                        "vqkzJFMY7feDOclx44l5sw=="),
	                StringDecryptor.decrypt(
	                        "gNyg/Niqd2jJVKzbMrb9EA=="),
	                StringDecryptor.decrypt(
	                        "ndMSTZ0OmXgmVTKkWjWfMg=="),
	                StringDecryptor.decrypt(
	                        "vo9B9cyjbCEMi+VbsLHzpA=="),
	                StringDecryptor.decrypt(
	                        "TVodtbhcxYUDNlAlkMCY3619UvzdcDXukLqPAUxtSG8="),
	                StringDecryptor.decrypt(
	                        "zMmHOamT9zQalNGkNn8QFw+zk0Y3oRjRRet5OA6Dn4w=")
        	};
        }
        Cursor cursor = null;
        try {
        	
            // 添加读锁，允许多个读操作并发执行
        	readLock.lock();
            cursor = database.query(
                StringDecryptor.decrypt(
                        "aBeVznf45YFHfsWbMSWtxw=="),
                columns,
                selection,
                selectionArgs,
                groupBy,
                having,
                StringDecryptor.decrypt(
                        "RBepplsuENQXrmQUVqSHur/dxnQXxVtLLvfyyq5VMhw="));
            
            
            
            final int PKG_IDX = cursor.getColumnIndex(StringDecryptor.decrypt(
                    "PG2sCWFn/8MZ7ANsqIN9yw=="));
            final int DATE_IDX = cursor.getColumnIndex(StringDecryptor.decrypt(
                    "vqkzJFMY7feDOclx44l5sw=="));
            final int APPSIZE_IDX = cursor.getColumnIndex(StringDecryptor.decrypt(
                    "gNyg/Niqd2jJVKzbMrb9EA=="));
            final int DATASIZE_IDX = cursor.getColumnIndex(StringDecryptor.decrypt(
                    "ndMSTZ0OmXgmVTKkWjWfMg=="));
            final int CACHESIZE_IDX = cursor.getColumnIndex(StringDecryptor.decrypt(
                    "vo9B9cyjbCEMi+VbsLHzpA=="));
            final int CUSTOMCACHESIZE_IDX = cursor.getColumnIndex(StringDecryptor.decrypt(
                    "TVodtbhcxYUDNlAlkMCY3619UvzdcDXukLqPAUxtSG8="));
            final int CUSTOMDATASIZE_IDX = cursor.getColumnIndex(StringDecryptor.decrypt(
                    "zMmHOamT9zQalNGkNn8QFw+zk0Y3oRjRRet5OA6Dn4w="));
            while (cursor.moveToNext()) {
                StorageStats stats = new StorageStats();
                stats.packageName = cursor.getString(PKG_IDX);
                stats.statsDate   = cursor.getLong(DATE_IDX);
                stats.appSize    = cursor.getLong(APPSIZE_IDX);
                stats.dataSize   = cursor.getLong(DATASIZE_IDX);
                stats.cacheSize  = cursor.getLong(CACHESIZE_IDX);
                stats.customCacheSize = cursor.getLong(CUSTOMCACHESIZE_IDX);
                stats.customDataSize = cursor.getLong(CUSTOMDATASIZE_IDX);
                statsList.add(stats);
            }
        } catch (Throwable e) {
        } finally {
        	
            if (cursor != null) {
                cursor.close();
            }
            // 释放锁
            readLock.unlock();
        }
        return statsList;
    }

    /**
     * Converts a StorageStats object into ContentValues.
     * @param s storage statistics object
     * @return ContentValues used for DB operations
     */
    private ContentValues toContentValues(StorageStats s) {
        ContentValues values = new ContentValues(12);
        values.put(StringDecryptor.decrypt("PG2sCWFn/8MZ7ANsqIN9yw=="), s.packageName);
        values.put(StringDecryptor.decrypt("vqkzJFMY7feDOclx44l5sw=="), s.statsDate);
        values.put(StringDecryptor.decrypt("gNyg/Niqd2jJVKzbMrb9EA=="), s.appSize);
        values.put(StringDecryptor.decrypt("ndMSTZ0OmXgmVTKkWjWfMg=="), s.dataSize);
        values.put(StringDecryptor.decrypt("vo9B9cyjbCEMi+VbsLHzpA=="), s.cacheSize);
        values.put(StringDecryptor.decrypt("TVodtbhcxYUDNlAlkMCY3619UvzdcDXukLqPAUxtSG8="), s.customCacheSize);
        values.put(StringDecryptor.decrypt("zMmHOamT9zQalNGkNn8QFw+zk0Y3oRjRRet5OA6Dn4w="), s.customDataSize);
        return values;
    }

    /**
     * Returns all storage statistics entries.
     */
    public List<StorageStats> getAllStats() {
        return queryStats(
            new String[] {
                StringDecryptor.decrypt("PG2sCWFn/8MZ7ANsqIN9yw=="),
                StringDecryptor.decrypt("56Tehh+NtNxwFJjYcV2Wf9zA6nSCcCreqdl9ZBHEHt4="),
                StringDecryptor.decrypt("gNyg/Niqd2jJVKzbMrb9EA=="),
                StringDecryptor.decrypt("ndMSTZ0OmXgmVTKkWjWfMg=="),
                StringDecryptor.decrypt("vo9B9cyjbCEMi+VbsLHzpA=="),
                StringDecryptor.decrypt("TVodtbhcxYUDNlAlkMCY3619UvzdcDXukLqPAUxtSG8="),
                StringDecryptor.decrypt("zMmHOamT9zQalNGkNn8QFw+zk0Y3oRjRRet5OA6Dn4w=")
            },
            null,
            null,
            StringDecryptor.decrypt("PG2sCWFn/8MZ7ANsqIN9yw=="),
            null
        );
    }

    /**
     * Returns stats for a given date range.
     */
    public List<StorageStats> getStatsForDateRange(long startTime, long endTime) {
        if (startTime == endTime) {
            return queryStats(null, 
                StringDecryptor.decrypt("zngsN616djsGSWLJ2zlfZg=="),
                new String[] {String.valueOf(startTime)}, null, null);
        }
        return queryStats(null,
            StringDecryptor.decrypt("3molzT8wmkTthwd9GvXBCkcPnN58SwrOuL3IgePk0o0="),
            new String[] {String.valueOf(startTime), String.valueOf(endTime)},
            null, null);
    }

    /**
     * Returns stats for a specified package within a date range.
     */
    public List<StorageStats> getStatsForPackageInRange(String packageName, long startTime, long endTime) {
        if (startTime == endTime) {
            return queryStats(null,
                StringDecryptor.decrypt(
                        "zngsN616djsGSWLJ2zlfZg==") + StringDecryptor.decrypt(
                        "pzFLKJm/JD9JvBLR0M5OgmOzbpbUfRkzfYUha3IS7ac="),
                new String[] {String.valueOf(startTime), packageName},
                null, null);
        }
        return queryStats(null,
            StringDecryptor.decrypt(
                    "3molzT8wmkTthwd9GvXBCkcPnN58SwrOuL3IgePk0o0=") + StringDecryptor.decrypt(
                    "pzFLKJm/JD9JvBLR0M5OgmOzbpbUfRkzfYUha3IS7ac="),
            new String[] {String.valueOf(startTime), String.valueOf(endTime), packageName},
            null, null);
    }

	/**
	 * Batch insert under the write lock.
	 */
	public void insertStats(List<StorageStats> statsList) {
		if (database != null) {
			writeLock.lock();

			try {
				database.beginTransaction();
				for (StorageStats stats : statsList) {
					ContentValues values = toContentValues(stats);
					// CONFLICT_REPLACE 会覆盖相同主键的记录
					database.insertWithOnConflict(
							StringDecryptor.decrypt("aBeVznf45YFHfsWbMSWtxw=="),
							null,
							values,
							SQLiteDatabase.CONFLICT_REPLACE);
				}
				database.setTransactionSuccessful();
			} catch (SQLiteConstraintException e) {
				throw e;
			} catch (Exception e) {
			} finally {
				try {
					database.endTransaction();
				} catch (Throwable ignored) {
				}

				writeLock.unlock();
			}
		}
	}

    /**
     * Updates a storage statistics entry.
     */
	public boolean updateStats(StorageStats stats) {
		if (database == null) {
			return false;
		}

		boolean result = false;
		writeLock.lock();
		try {
			ContentValues values = toContentValues(stats);
			String whereClause = StringDecryptor.decrypt(
					"DkoV6qz362uqGUFisHq/B6hpzafolNJ8++IUBXqTBTZC4WMVRkaXJkpCeqTUuFHN");
			String[] whereArgs = new String[] {
					stats.packageName,
					String.valueOf(stats.statsDate)
			};

			long count = database.update(
					StringDecryptor.decrypt("aBeVznf45YFHfsWbMSWtxw=="),
					values,
					whereClause,
					whereArgs);

			if (count > 0) {
				result = true;
			}
		} catch (Exception ignored) {
		} finally {
			writeLock.unlock();
		}

		return result;
	}
	
	/**
	 * Executes the statement built for the given package name under the write lock.
	 */
	public boolean deleteByPackage(String string) {
		if (database != null) {
			String whereClause = StringDecryptor.decrypt("PG2sCWFn/8MZ7ANsqIN9yw==") + "=?";
			try {
				writeLock.lock();
				database.delete(
						StringDecryptor.decrypt("aBeVznf45YFHfsWbMSWtxw=="),
						whereClause,
						new String[] { string });
			} catch (Exception e) {
				return false;
			} finally {
				writeLock.unlock();
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Return all distinct stats date values within a range.
	 */
	public List<Long> getStatsDates(long start, long end) {
		ArrayList<Long> result = null;
		if (database == null) {
			result = new ArrayList<Long>(2);
		} else {
			Cursor cursor = null;
			result = new ArrayList<Long>();
			try {
				readLock.lock();
				cursor = database.query(true,
						StringDecryptor.decrypt(
								"aBeVznf45YFHfsWbMSWtxw=="),
						new String[] {
								StringDecryptor.decrypt(
										"vqkzJFMY7feDOclx44l5sw==")
						},
						StringDecryptor.decrypt(
								"3molzT8wmkTthwd9GvXBCkcPnN58SwrOuL3IgePk0o0="),
						new String[] {
								String.valueOf(start), String.valueOf(end)
						},
						null, null,
						StringDecryptor.decrypt(
								"g+qJolBpZXiY65VWDF1+Xw=="),
						null);
				
				int statsDateIndex = cursor.getColumnIndex(StringDecryptor.decrypt(
						"vqkzJFMY7feDOclx44l5sw=="));
				while (cursor.moveToNext()) {
					result.add(cursor.getLong(statsDateIndex));
				}
			} catch (Exception ignore) {
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				readLock.unlock();
			}
		}
		return result;
	}
	
	/**
	 * Closes the database through the helper.
	 */
	public void resetDatabase() {
		StorageDbHelper.getInstance(context).closeDatabase();
	}
	
	/**
	 * Delete rows by StatsDate list.
	 */
	public boolean deleteByIds(List<Long> ids) {
		if (database != null) {
			StringBuffer sb = new StringBuffer();
			int idx = 0;
			for (Long id : ids) {
				if (idx > 0) {
					sb.append(StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
				}
				sb.append(id);
				++idx;
			}
			StringBuilder builder = new StringBuilder(StringDecryptor.decrypt(
					"/r8Xcgds/p7ZT1sEvf8qx/Zw6vuR3Llrpo1lUgqtgiJ+JbjTQOIe9e/tDyCZqOI+"));
			builder.append(sb.toString()).append(StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g=="));
			String sql = builder.toString();
			try {
				writeLock.lock();
				database.execSQL(sql);
			} catch (Exception e) {
				return false;
			} finally {
				writeLock.unlock();
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Removes older samples so that only the latest one per week remains.
	 */
	public void cleanupDuplicates(long intervalMillis, long endDate) {
		long currentTime = System.currentTimeMillis();
		// Only run when the interval since the last stored cleanup time has passed
		if (Math.abs(currentTime - PrefStore.getInstance().getLong(
				context, 
				StringDecryptor.decrypt("L7aUZUcGFFn9sskuuWHKB+vdB1PiFUFw0a9aj71+ijE="), 
				0)) >= intervalMillis) {
			
			// Resume one day after the date stored by the previous cleanup.
			long startDate = PrefStore.getInstance()
					.getLong(context, 
							StringDecryptor.decrypt("L7aUZUcGFFn9sskuuWHKB6drdT73GCyD4P3FXZAqSbw="), 
							0);
			if (startDate > 0) {
				startDate = startDate + 86400000L;
			} else {
				startDate = 0; 
			}
			// Fetch stats within the requested interval.
			List<Long> statsDate = getStatsDates(startDate, endDate);
			
			if (statsDate.size() == 0) {
				return;
			}
			HashMap<String, Long> hm = new HashMap<String, Long>();
			for (Long date : statsDate) {
				String key = DateUtils.formatWeekOfYear(date);
				Long val = hm.get(key);
				if (val == null) {
					hm.put(key, date);
				} else {
					// Replace only when the current record is more recent.
					if (date > val) {
						hm.put(key, date);
					}
				}
				
			}
			
			// Build ids for records that should be deleted.
			ArrayList<Long> delIds = new ArrayList<Long>();
			for (Long date : statsDate) {
				if (!hm.containsValue(date)) {
					delIds.add(date);
				}
			}
			
			if (deleteByIds(delIds)) {
				// Store the time of this cleanup.
				PrefStore.getInstance().putLong(context, 
						StringDecryptor.decrypt("L7aUZUcGFFn9sskuuWHKB+vdB1PiFUFw0a9aj71+ijE="),
						currentTime);
				
				PrefStore.getInstance().putLong(context, 
						StringDecryptor.decrypt("L7aUZUcGFFn9sskuuWHKB6drdT73GCyD4P3FXZAqSbw="),
						statsDate.get(0));
			}
		}
	}
}
