/*
 * Empty public class that declares no fields, constructors or methods.
 */
package com.elvolia.sat.greendao;

public class AnswerDaoUtils {

}
