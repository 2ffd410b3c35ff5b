/*
 * Getter only, with no setter, so shareUrl is null unless deserialization fills it.
 */
package com.elvolia.sat.entity;

/**
 * 登录时服务器下发的版本信息，目前只用到资源路径 shareUrl。
 */
public class Version {
    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }
}
