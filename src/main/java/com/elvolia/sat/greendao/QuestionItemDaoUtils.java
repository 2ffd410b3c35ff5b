package com.elvolia.sat.greendao;

/**
 * 问题文本类型
 *
 *
 */
public class QuestionItemDaoUtils {

}
