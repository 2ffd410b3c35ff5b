package com.elvolia.sat.greendao;

/**
 * 文章的动作工具类库
 * 
 *
 */
public class ArticleDaoUtils {

}
