/*
 * Records one part's state. problem_set_no, type and section together name the part, matching the
 * same fields in UserInfor and SatListItem.
 */
package com.elvolia.sat.greendao.entity;

/**
 * 某套题某一部分的完成状态（status 1 = 已交卷）。字段名也是备份文件的格式。
 */
public class PartStatus {

    /**
     * Null until inserted, then set to the row id.
     */
    private Long id;
    private String problem_set_no;
    private String type;
    private int section;
    /**
     * Held as text, so any parsing into a time value is left to the caller.
     */
    private String remainTime;
    /**
     * The no-arg constructor leaves this at 0, which is not the submitted value 1.
     */
    private int status;

    public PartStatus() {
    }

    public PartStatus(Long id, String problem_set_no, String type, int section, String remainTime, int status) {
        this.id = id;
        this.problem_set_no = problem_set_no;
        this.type = type;
        this.section = section;
        this.remainTime = remainTime;
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
