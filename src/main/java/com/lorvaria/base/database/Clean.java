package com.lorvaria.base.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 自动清理的记录：日期与清理的大小（MB）
 */
@Entity(tableName = "clean_table")
public class Clean {
    @PrimaryKey
    @NonNull
    public String date;
    public double size;

    public Clean(@NonNull String date, double size) {
        this.date = date;
        this.size = size;
    }
}
