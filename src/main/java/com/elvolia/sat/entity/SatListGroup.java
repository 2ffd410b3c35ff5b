/*
 * A plain holder for one group. show defaults to false, footer has no setter, and children has no
 * setter either, so callers fill the live list that getChildren returns.
 */
package com.elvolia.sat.entity;

import java.util.ArrayList;

/**
 * 题型列表中的一套题：标题、是否显示清除按钮和题目行。children 一开始就是空列表。
 */
public class SatListGroup {
    private String header;
    private String footer;
    private boolean show;
    private ArrayList<SatListItem> children = new ArrayList<>();

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getFooter() {
        return footer;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public ArrayList<SatListItem> getChildren() {
        return children;
    }
}
