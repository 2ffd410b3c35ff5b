/*
 * Holds one passage-based question group as a serializable value object: set number, type,
 * section, title, description, up to two passages each with its lead-in text and remark, a
 * property string and a picture path. Instances are filled either field by field through the
 * setters or all at once by the full constructor. A Question can point back to its group through
 * its own article field. The class has no behaviour beyond storing and returning these values.
 */
package com.elvolia.sat.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Article implements Serializable{

	/**
	 * 考试系列组
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 自增长Id
	 */
	private int id;
	/**
	 * 周测题组序列号
	 */
	private String problem_set_no = "";
	/**
	 * 题目类型
	 */
	private String type = "";
	/**
	 * Section
	 */
	private int section;

	/**
	 * 题组标题
	 */
	private String title = "";
	/**
	 * 基本描述
	 */
	private String base_description = "";
	/**
	 * 原文引导1
	 */
	private String introduce_para_1 = "";
	/**
	 * 原文1
	 */
	private String passage_1 = "";
	/**
	 * 注释1
	 */
	private String remark_1 = "";
	/**
	 * 原文引导2
	 */
	private String introduce_para_2 = "";
	/**
	 * 原文2
	 */
	private String passage_2 = "";
	/**
	 * 注释2
	 */
	private String remark_2 = "";
	/**
	 * 属性
	 */
	private String property = "";

	/**
	 * 图片路径
	 */
	private String picture = "";

	/**
	 * 相关问题
	 */
	private List<Question> questionList = new ArrayList<Question>();
	
	/**
	 * Reassigns strings that the field initializers already set. A new empty group therefore has
	 * "" rather than null in every text field, 0 for id and section, and an empty question list of
	 * its own.
	 */
	public Article() {
		title = "";
		base_description = "";
		introduce_para_1 = "";
		passage_1 = "";
		remark_1 = "";
		introduce_para_2 = "";
		passage_2 = "";
		remark_2 = "";
		questionList = new ArrayList<Question>();
		
	}

	/**
	 * Copies each argument as given, so a null argument leaves that field null instead of "". The
	 * question list is not a parameter and keeps the empty list from its initializer. Many
	 * adjacent parameters share the String type, so swapping two in a call still compiles and
	 * silently stores text in the wrong field.
	 */
	public Article(int id,String problem_set_no,String type, int section,String title,String base_description,String introduce_para_1,String passage_1
			,String remark_1,String introduce_para_2 , String passage_2 ,String remark_2, String property, String picture) {
		this.id = id;
		this.problem_set_no = problem_set_no;
		this.type = type;
		this.section = section;
		this.title = title;
		this.base_description = base_description;
		
		// First passage block: lead-in text, passage body and its remark, kept in the same order
		// as the parameters.
		this.introduce_para_1 = introduce_para_1;
		this.passage_1 = passage_1;
		this.remark_1 = remark_1;
		
		// Second passage block, set the same way as the first.
		this.introduce_para_2 = introduce_para_2;
		this.passage_2 = passage_2;
		this.remark_2 = remark_2;
		
		this.property = property;

		this.picture = picture;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	
	public String getProblem_set_no() {
		return problem_set_no;
	}

	public void setProblem_set_no(String problem_set_no) {
		this.problem_set_no = problem_set_no;
	}

	
	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	public int getSection() {
		return section;
	}

	public void setSection(int section) {
		this.section = section;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getBase_description() {
		return base_description;
	}

	public void setBase_description(String base_description) {
		this.base_description = base_description;
	}

	public String getIntroduce_para_1() {
		return introduce_para_1;
	}

	public void setIntroduce_para_1(String introduce_para_1) {
		this.introduce_para_1 = introduce_para_1;
	}

	public String getPassage_1() {
		return passage_1;
	}

	public void setPassage_1(String passage_1) {
		this.passage_1 = passage_1;
	}

	public String getRemark_1() {
		return remark_1;
	}

	public void setRemark_1(String remark_1) {
		this.remark_1 = remark_1;
	}


	public String getIntroduce_para_2() {
		return introduce_para_2;
	}

	public void setIntroduce_para_2(String introduce_para_2) {
		this.introduce_para_2 = introduce_para_2;
	}

	public String getPassage_2() {
		return passage_2;
	}

	public void setPassage_2(String passage_2) {
		this.passage_2 = passage_2;
	}

	public String getRemark_2() {
		return remark_2;
	}

	public void setRemark_2(String remark_2) {
		this.remark_2 = remark_2;
	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}
	
	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}
}
