/*
 * A plain data holder. getChildren hands out the live list so callers add types to it directly,
 * setChildren swaps in another list, and footer has no setter here.
 */
package com.elvolia.sat.entity;

import java.util.ArrayList;

/**
 * 题型选择弹窗中的一组：组标题和组内题型。children 一开始就是空列表。
 */
public class GroupSatTypes {
    private String header;
    private String footer;
    private ArrayList<SatTypes> children = new ArrayList<>();

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getFooter() {
        return footer;
    }

    public ArrayList<SatTypes> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<SatTypes> children) {
        this.children = children;
    }
}
