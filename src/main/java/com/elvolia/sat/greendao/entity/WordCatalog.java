/*
 * A plain entity for a word-book category with no logic. content stays encoded here, so decoding
 * it for display is left to the caller.
 */
package com.elvolia.sat.greendao.entity;

/**
 * 生词本分类：seqNum 0 是默认分类，content 是 Base64 的分类名。字段名也是备份文件的格式。
 */
public class WordCatalog {

    private Long id;
    /**
     * The no-arg constructor leaves this at 0, the value that marks the default category, so a new
     * catalog must set its own number.
     */
    private int seqNum;
    private String content;

    public WordCatalog() {
    }

    public WordCatalog(Long id, int seqNum, String content) {
        this.id = id;
        this.seqNum = seqNum;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(int seqNum) {
        this.seqNum = seqNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
