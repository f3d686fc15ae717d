package com.lorvaria.base.database;

/**
 * 自动清理的记录：日期与清理的大小（MB）
 */
public class Clean {
    public String date;
    public double size;

    public Clean() {
    }

    public Clean(String date, double size) {
        this.date = date;
        this.size = size;
    }
}
