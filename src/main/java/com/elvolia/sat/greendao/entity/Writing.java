/*
 * Holds one writing task as a serializable value object: set number, two direction texts, a
 * key-point tip, a bold explanation and the content, plus a list of Question objects. A Question
 * refers to its Writing through its own writing field; this class only stores values.
 */
package com.elvolia.sat.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Writing implements Serializable{

	/**
	 * Writing类实现序列化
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
	 * Directions
	 */
	private String directions = "";

	/**
	 * Directions2
	 */
	private String directions_2 = "";
	
	/**
	 * 要点提醒
	 */
	private String main_point_tip = "";
	
	/**
	 * 标粗解析
	 */
	private String bold_explain = "";
	
	/**
	 * 问题内容
	 */
	private String content = "";
	
	/**
	 * 相关问题
	 */
	private List<Question> questionList = new ArrayList<Question>();

	/**
	 * Reassigns strings the initializers already set, so an empty task has "" in every text field,
	 * id 0 and a fresh empty question list.
	 */
	public Writing() {
		directions = "";
		directions_2 = "";
		main_point_tip = "";
		bold_explain = "";
		content = "";
		questionList = new ArrayList<Question>();
		
	}

	/**
	 * Copies arguments as given, nulls included. The question list is not a parameter and stays
	 * the empty list from its initializer.
	 */
	public Writing(int id,String problem_set_no, String directions, String directions_2, String main_point_tip, String bold_explain
			,String content) {
		this.id = id;
		this.problem_set_no = problem_set_no;
		this.directions = directions;
		this.directions_2 = directions_2;
		this.main_point_tip = main_point_tip;
		this.bold_explain = bold_explain;
		this.content = content;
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

	public String getDirections() {
		return directions;
	}

	public void setDirections(String directions) {
		this.directions = directions;
	}

	public String getDirections_2() {
		return directions_2;
	}

	public void setDirections_2(String directions_2) {
		this.directions_2 = directions_2;
	}

	public String getMain_point_tip() {
		return main_point_tip;
	}

	public void setMain_point_tip(String main_point_tip) {
		this.main_point_tip = main_point_tip;
	}

	public String getBold_explain() {
		return bold_explain;
	}

	public void setBold_explain(String bold_explain) {
		this.bold_explain = bold_explain;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	
}
