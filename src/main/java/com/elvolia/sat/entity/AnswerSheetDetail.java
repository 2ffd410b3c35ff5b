/*
 * A plain holder with no logic; both ints default to 0, so a new cell is position 0 and counts as
 * not done until it is set.
 */
package com.elvolia.sat.entity;

/**
 * 答题卡的一格：题号和状态（0 未做，1 正确，2 错误）。
 */
public class AnswerSheetDetail {
    private int position;
    private int status;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
