/*
 * Plain holder for one other app on the launcher: its display name, its package name and a flag
 * for whether that entry exists, with only getters and setters and no logic.
 */
package com.elvolia.sat.entity;

/**
 * 桌面的其他App的详情
 * 
 *
 */
public class OtherAppDetails {
	private String appName;// 应用名字
    private boolean isHave;                 //是否有这个入口
    private String packageName;             //包名

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isHave() {
        return isHave;
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
