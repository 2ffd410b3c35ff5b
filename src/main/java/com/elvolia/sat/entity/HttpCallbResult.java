/*
 * Read-only after parsing: with no setters or constructor, every field comes from deserialization
 * and stays null when the response leaves it out, so callers must check dataList, detail and
 * version.
 */
package com.elvolia.sat.entity;

import java.util.List;

/**
 * 服务器返回结果，Gson 按 OkHttpClientManager.ResultCallback 的类型参数解析。
 * responseCode 取 Constants.RETURNCODE 中的值；T 是 dataList 里的条目类型。
 */
public class HttpCallbResult<T> {
    private String responseCode;
    private String message;
    private UserBean detail;
    private Version version;
    private List<T> dataList;

    public String getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    public UserBean getDetail() {
        return detail;
    }

    public Version getVersion() {
        return version;
    }

    public List<T> getDataList() {
        return dataList;
    }
}
