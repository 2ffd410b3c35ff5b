package com.elvolia.sat.greendao;

/**
 * 试卷状态的动作工具类库
 * 
 *
 */
public class PartStatusDaoUtils {
}
