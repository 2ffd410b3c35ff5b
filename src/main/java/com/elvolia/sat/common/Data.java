/*
 * Process-wide holder for the current Version and UserBean, reached through one lazily created
 * instance.
 */
package com.elvolia.sat.common;

import com.elvolia.sat.entity.UserBean;
import com.elvolia.sat.entity.Version;

public class  Data {
    public static Data instance;
    private Version version = new Version();//版本
    private UserBean userBean = new UserBean();//基础信息

    /**
     * Creates the instance on first call. Both fields start as new objects, so getters return
     * non-null until a setter stores null.
     */
    public static Data getInstance() {

        if (instance==null){
            instance=new Data();
        }

        return instance;
    }

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
