package com.lorvaria.cleaner.data;

/**
 * 柱状图的一根柱子：日期与大小（MB）
 */
public class CleanBoostBean {
    private final String date;
    private final double size;

    public CleanBoostBean(String date, double size) {
        this.date = date;
        this.size = size;
    }

    public String getDate() {
        return date;
    }

    public double getSize() {
        return size;
    }
}
