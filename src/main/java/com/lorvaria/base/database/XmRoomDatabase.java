package com.lorvaria.base.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.BoostDao;
import unnamed.CleanDao;

/**
 * 自动清理/自动加速记录的数据库（一个库两张表）
 */
@Database(entities = {Boost.class, Clean.class}, version = 1, exportSchema = false)
public abstract class XmRoomDatabase extends RoomDatabase {

    private static volatile XmRoomDatabase instance;

    public abstract BoostDao boostDao();

    public abstract CleanDao cleanDao();

    public static XmRoomDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (XmRoomDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), XmRoomDatabase.class, "xm_room_database").build();
                }
            }
        }
        return instance;
    }
}
