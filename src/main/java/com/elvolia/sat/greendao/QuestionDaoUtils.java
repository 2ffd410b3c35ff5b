package com.elvolia.sat.greendao;

/**
 * 题库动作工具类库
 * 
 *
 */
public class QuestionDaoUtils {
}
