/*
 * A plain serializable entity for one answered question. problem_set_no, type, section and no
 * together identify it, the part being named by the same fields PartStatus uses, and the record
 * keeps both the correct answer and the user's answer.
 */
package com.elvolia.sat.greendao.entity;

import java.io.Serializable;

/**
 * 用户对一道题的作答记录。字段名也是备份文件的格式。
 */
public class UserInfor implements Serializable {

    /**
     * A fixed value, so the serialized form does not change with unrelated edits to the class.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String problem_set_no;
    private String type;
    private int section;
    private int no;
    /**
     * Kept alongside userAnswer, so both can be compared from this object alone.
     */
    private String correctAnswer;
    private String testing_centre;
    private String userAnswer;

    /**
     * Leaves every field at null or 0; setters fill it in.
     */
    public UserInfor() {
    }

    public UserInfor(Long id, String problem_set_no, String type, int section, int no, String correctAnswer,
            String testing_centre, String userAnswer) {
        this.id = id;
        this.problem_set_no = problem_set_no;
        this.type = type;
        this.section = section;
        this.no = no;
        this.correctAnswer = correctAnswer;
        this.testing_centre = testing_centre;
        this.userAnswer = userAnswer;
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

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public String getTesting_centre() {
        return testing_centre;
    }

    public void setTesting_centre(String testing_centre) {
        this.testing_centre = testing_centre;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
