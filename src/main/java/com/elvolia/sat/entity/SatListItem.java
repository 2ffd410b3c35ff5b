/*
 * A data holder with no logic. problem_set_no, type, section and no have the same names as in
 * PartStatus and UserInfor, so a row can be matched to its stored part status and answers.
 */
package com.elvolia.sat.entity;

/**
 * 列表中的一行：标题行或某套题某部分（套题号、类型、section、题号）及其正确率、进度和完成状态。
 * iconId 为 -1 时不显示进度。
 */
public class SatListItem {
    /**
     * True marks a heading row rather than a question part.
     */
    private boolean title;
    private String description;
    /**
     * Defaults to 0, not -1, so a row that should hide its progress must set -1 explicitly.
     */
    private int iconId;
    /**
     * Kept as text, so any formatting of the ratio is done before it is set.
     */
    private String rightProportion;
    private int progress;
    private int status;
    private String problem_set_no;
    private String type;
    private int section;
    private int no;

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getRightProportion() {
        return rightProportion;
    }

    public void setRightProportion(String rightProportion) {
        this.rightProportion = rightProportion;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getProblem_set_no() {
        return problem_set_no;
    }

    public void setProblem_set_no(String problem_set_no) {
        this.problem_set_no = problem_set_no;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }
}
