package com.elvolia.sat.greendao;

/**
 * UserInfo动作工具类库（废弃使用，屏蔽）
 * 
 *
 */
public class UserInforDaoUtils {
}
