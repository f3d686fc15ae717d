package com.lorvaria.base.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 自动加速的记录：日期与释放的内存（百分比）
 */
@Entity(tableName = "boost_table")
public class Boost {
    @PrimaryKey
    @NonNull
    public String date;
    public double percentage;

    public Boost(@NonNull String date, double percentage) {
        this.date = date;
        this.percentage = percentage;
    }

    @NonNull
    public String getDate() {
        return date;
    }

    public double getPercentage() {
        return percentage;
    }
}
