/*
 * A plain entity mapped by AnswerDao. Unlike the other entities it has only the all-fields
 * constructor, so every instance is built with all four values at once.
 */
package com.elvolia.sat.greendao.entity;

/**
 * 标准答案（题库）：content 是正确选项字母，填空题可用逗号分隔多个可接受答案，
 * 写作题是 Base64 的范文；description 是 Base64 的解析。
 */
public class Answer {

    private Long id;
    /**
     * Links the answer to its question by id and is stored in a NOT NULL integer column.
     */
    private int question_id;
    private String content;
    private String description;


    public Answer(Long id, int question_id, String content, String description) {
        this.id = id;
        this.question_id = question_id;
        this.content = content;
        this.description = description;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
