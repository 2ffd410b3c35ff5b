/*
 * A plain entity for one answer choice. It is Serializable with a fixed serialVersionUID, so its
 * serialized form does not depend on unrelated edits to the class.
 */
package com.elvolia.sat.greendao.entity;

import java.io.Serializable;

/**
 * 题目的一个选项（题库），按 sort 升序排列，第一个对应 A。
 */
public class QuestionItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private int question_id;
    /**
     * Used only for ordering; the letter comes from the position after sorting, so sorts 3, 7 and
     * 9 become A, B and C.
     */
    private int sort;
    private String content;


    /**
     * The only constructor, so every field is given when an item is made.
     */
    public QuestionItem(Long id, int question_id, int sort, String content) {
        this.id = id;
        this.question_id = question_id;
        this.sort = sort;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
