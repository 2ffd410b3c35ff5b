/*
 * A plain entity mapped by ADInfoDao. Its seven persisted fields match the DAO columns in order,
 * while group exists only in memory.
 */
package com.elvolia.sat.greendao.entity;

/**
 * 资讯条目：由服务器返回（Gson），首屏缓存在本地库。group 只是列表里日期分组头的标记，不入库。
 */
public class ADInfo {

    /**
     * Null until the entity is saved; the DAO writes the new row id back into it after an insert.
     */
    private Long id;
    private String title;
    private String discription;
    private String label;
    private String url;
    private String photo;
    private String createTime;

    /**
     * Not a column and not in the full constructor, so entities read from the database always have
     * group false.
     */
    private boolean group;

    /**
     * Leaves every field null and group false; the fields are then filled through setters.
     */
    public ADInfo() {
    }

    /**
     * Argument order must match the column order read in ADInfoDao.readEntity.
     */
    public ADInfo(Long id, String title, String discription, String label, String url, String photo,
            String createTime) {
        this.id = id;
        this.title = title;
        this.discription = discription;
        this.label = label;
        this.url = url;
        this.photo = photo;
        this.createTime = createTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }
}
