package com.lorvaria.base.database;

/**
 * 自动加速的记录：日期与释放的内存（MB）
 */
public class Boost {
    public String date;
    public double size;

    public Boost() {
    }

    public Boost(String date, double size) {
        this.date = date;
        this.size = size;
    }
}
