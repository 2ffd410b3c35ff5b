/*
 * A plain pair of strings with no parsing; both stay null until set, and date is stored exactly as
 * given.
 */
package com.elvolia.sat.entity;

/**
 * 选套题表格中的一格：日期和地区。
 */
public class SatStatus {
    private String date;
    private String area;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
