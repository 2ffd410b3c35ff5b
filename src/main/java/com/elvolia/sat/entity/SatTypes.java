/*
 * A plain holder; select defaults to false so a new type starts unchosen, type is the query value,
 * and typeTitle is only for display.
 */
package com.elvolia.sat.entity;

/**
 * 一个题型（考点）：显示名、查询用的类型值和是否选中。
 */
public class SatTypes {
    private String typeTitle;
    private String type;
    private boolean select;

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
