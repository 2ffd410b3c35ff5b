/*
 * Represents one exam question as a serializable object with two kinds of state. The first is the
 * stored columns set by the twelve-argument constructor: ids, set number, section, number, texts,
 * picture and the external source fields. The second is working state attached later through
 * setters: the owning Article, a UserInfor, the user's answer, the correct answer, the user's
 * note, a Writing and a list of QuestionItem. resource_id carries the owning article's id as a
 * plain int, while article holds the object itself, and nothing here keeps the two in step.
 */
package com.elvolia.sat.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Question implements Serializable{

	/**
	 * 问题组
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 自增长Id
	 */
	private int id;
	/**
	 * 考试类型
	 */
	private String type;

	/**
	 * 文章ID:属于哪篇文章
	 */
	private int resource_id;
	/**
	 * 周测题组序列号
	 */
	private String problem_set_no;
	/**
	 * 问题中的部分
	 */
	private String base_description;
	/**
	 * 问题基本内容
	 */
	private String base_content;
	/**
	 * Section
	 */
	private int section;
	/**
	 * 问题No.
	 */
	private int no;
	/**
	 * 问题中的图片
	 */
	private String picture;
	/**
	 * 问题内容
	 */
	private String content;
	/**
	 * 外部考试题题库
	 */
	private String testing_centre;
	/**
	 * 外部考试题题型
	 */
	private String question_type_desc;

	/**
	 * 相关类别的数组
	 */
	private List<QuestionItem> questionItenList = new ArrayList<QuestionItem>();

	/**
	 * 此题所属文章
	 */
	private Article article = null;
	/**
	 * 保存问题时，存用户信息
	 */
	private UserInfor userInfo = null;
	/**
	 * 用户输入的答案
	 */
	private String userAnswer = "";
	/**
	 * 正确答案
	 */
	private String correctAnswer = "";
	/**
	 * 做这个题时用户的手动提交的做这道题得感受和想法
	 */
	private String description = "";

	/**
	 * Writing 问题
	 */
	private Writing writing = null;

	/**
	 * 构造
	 */
	public Question() {
		super();
		// These assignments repeat the field initializers. The column strings such as type,
		// content and picture are not touched and stay null after this constructor, unlike the
		// empty strings Article starts with.
		article = null;
		this.userInfo = null;
		this.userAnswer = "";
		this.correctAnswer = "";
		this.description = "";
		this.writing = null;
		this.questionItenList = new ArrayList<QuestionItem>();
	}

	/**
	 * Field initializers run before this body. A question built here therefore already has empty
	 * answer and note strings, an empty item list, and null article, user and writing references.
	 */
	public Question(int id, String type, int resource_id,
			String problem_set_no, String base_description,
			String base_content, int section, int no, String picture, String content,
			String testing_centre, String question_type_desc) {
		super();
		this.id = id;
		this.type = type;
		// Only the id of the owning article is stored here; the article reference is not set and
		// must be attached with setArticle if needed.
		this.resource_id = resource_id;
		this.problem_set_no = problem_set_no;
		this.base_description = base_description;
		this.base_content = base_content;
		this.section = section;
		this.no = no;
		this.picture = picture;
		this.content = content;
		this.testing_centre = testing_centre;
		this.question_type_desc = question_type_desc;

	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	
	public void setType(String type) {
		this.type = type;
	}

	public int getResource_id() {
		return resource_id;
	}

	
	public void setResource_id(int resource_id) {
		this.resource_id = resource_id;
	}

	
	public String getProblem_set_no() {
		return problem_set_no;
	}

	
	public void setProblem_set_no(String problem_set_no) {
		this.problem_set_no = problem_set_no;
	}

	public String getBase_description() {
		return base_description;
	}

	public void setBase_description(String base_description) {
		this.base_description = base_description;
	}

	
	public String getBase_content() {
		return base_content;
	}

	public void setBase_content(String base_content) {
		this.base_content = base_content;
	}

	
	public int getSection() {
		return section;
	}

	public void setSection(int section) {
		this.section = section;
	}

	public int getNo() {
		return no;
	}

	public void setNo(int no) {
		this.no = no;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}


	public String getTesting_centre() {
		return testing_centre;
	}

	public void setTesting_centre(String testing_centre) {
		this.testing_centre = testing_centre;
	}

	public String getQuestion_type_desc() {
		return question_type_desc;
	}

	public void setQuestion_type_desc(String question_type_desc) {
		this.question_type_desc = question_type_desc;
	}

	public Article getArticle() {
		return article;
	}

	/**
	 * Stores the reference only; resource_id and the article's own fields are left as they are.
	 */
	public void setArticle(Article article) {
		this.article = article;
	}

	public UserInfor getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfor userInfo) {
		this.userInfo = userInfo;
	}

	public Writing getWriting() {
		return writing;
	}

	public void setWriting(Writing writing) {
		this.writing = writing;
	}

	/**
	 * Returns the live list, so items a caller adds or removes change this question directly.
	 */
	public List<QuestionItem> getQuestionItenList() {
		return questionItenList;
	}

	/**
	 * Keeps the caller's list instance rather than a copy; passing null makes the getter return
	 * null.
	 */
	public void setQuestionItenList(List<QuestionItem> questionItenList) {
		this.questionItenList = questionItenList;
	}

	public String getUserAnswer() {
		return userAnswer;
	}

	public void setUserAnswer(String userAnswer) {
		this.userAnswer = userAnswer;
	}

	public String getCorrectAnswer() {
		return correctAnswer;
	}

	public void setCorrectAnswer(String correctAnswer) {
		this.correctAnswer = correctAnswer;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Exposes the serialization constant 1L through a static accessor.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

}
