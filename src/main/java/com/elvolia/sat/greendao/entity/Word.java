/*
 * Holds one vocabulary entry as a serializable, sortable object. It stores the word, a default and
 * a second phonetic string each with an mp3 path, its meaning and an example sentence, plus
 * grouping fields and four status flags. Identity is the Long id: equals(Word) compares ids, and
 * compareTo sorts by id, largest first. The status fields isError, isFrom, isChecked and isDbExsit
 * are set only through setters or, for the public strings, directly.
 */
package com.elvolia.sat.greendao.entity;

import java.io.Serializable;

/**
 * Word单词的实体类
 *
 */
public class Word implements Serializable,Comparable<Word>{

	private static final long serialVersionUID = 1L;

	/**
	 * 自增长Id
	 */
	private Long id;
	/**
	 * 单词组指代
	 */
	private int catalog_seqNum;
	/**
	 * 周测题组序列号
	 */
	private String problem_set_no = "";
	/**
	 * 题目类型
	 */
	private String type = "";
	/**
	 * 练习类型
	 */
	private int section;
	/**
	 * 单词
	 */
	private String word = "";
	/**
	 * 默认音标
	 */
	private String defualtYinbiao = "";
	/**
	 * 默认音标mp3
	 */
	private String defualtMp3 = "";
	/**
	 * 次要音标
	 */
	private String secondYinbiao = "";
	/**
	 * 次要音标mp3
	 */
	private String secondMp3 = "";
	/**
	 * 单词意思
	 */
	private String meaning = "";
	/**
	 * 是否错误
	 */
	public String isError = "";
	
	/**
	 * 从哪里提取的
	 */
	public String isFrom = "101";
	
	/**
	 * 单词测试例子
	 */
	public String sentence = "";
	
	/**
	 * 标志是否是被选中要做测试了
	 */
	private boolean isChecked = false;
	
	/**
	 * 标志单词是否在数据库中存在
	 */
	private boolean isDbExsit = false;
	
	/**
	 * Leaves id null and the grouping numbers 0. Such a word must get an id before compareTo is
	 * used, because unboxing a null Long throws NullPointerException.
	 */
	public Word() {
		this.word = "";
		this.defualtYinbiao = "";
		this.defualtMp3 = "";
		this.meaning = "";
		this.sentence = "";
	}

	/**
	 * The flag fields are not parameters, so they keep their initial values: isError "", isFrom
	 * "101", and both booleans false.
	 */
	public Word(Long id, int catalog_seqNum, String problem_set_no, String type, int section, String word,
			String defualtYinbiao, String defualtMp3, String secondYinbiao, String secondMp3, String meaning, String sentence) {
		this.id = id;
		this.catalog_seqNum = catalog_seqNum;
		this.problem_set_no = problem_set_no;
		this.type = type;
		this.section = section;
		this.word = word;
		this.defualtMp3 = defualtMp3;
		this.defualtYinbiao = defualtYinbiao;
		this.secondYinbiao = secondYinbiao;
		this.secondMp3 = secondMp3;
		this.meaning = meaning;
		this.sentence = sentence;
	}
	
	/**
	 * 比较两个word的id是否相等
	 */
	public boolean equals(Word w){  
        // Compares with Long.equals instead of == so that two distinct Long objects with the same
        // value, say 500 and 500, count as equal; two null ids are also equal. It overloads equals
        // rather than overriding equals(Object), so collection methods such as contains still
        // compare references. A null argument throws.
        return this.getId() == null ? w.getId() == null : this.getId().equals(w.getId());  
	}

	/**
	 * 重写此方法，使两个word的id可以进行比较
	 */
	@Override
	public int compareTo(Word other) {
		// Subtracts this id from the other's: ids 3 and 7 give 7 - 3 = 4, a positive result that
		// places 3 after 7. Sorting a list therefore yields descending ids.
		return (int)(other.getId() - this.getId());
	}
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public int getCatalog_seqNum() {
		return catalog_seqNum;
	}

	public void setCatalog_seqNum(int catalog_seqNum) {
		this.catalog_seqNum = catalog_seqNum;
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

	public String getWord() {
		return word;
	}
	
	public void setWord(String word) {
		this.word = word;
	}
	
	public String getDefualtYinbiao() {
		return defualtYinbiao;
	}

	public void setDefualtYinbiao(String defualtYinbiao) {
		this.defualtYinbiao = defualtYinbiao;
	}

	public String getDefualtMp3() {
		return defualtMp3;
	}
	
	public void setDefualtMp3(String defualtMp3) {
		this.defualtMp3 = defualtMp3;
	}

	public String getSecondYinbiao() {
		return secondYinbiao;
	}

	public void setSecondYinbiao(String secondYinbiao) {
		this.secondYinbiao = secondYinbiao;
	}

	public String getSecondMp3() {
		return secondMp3;
	}

	public void setSecondMp3(String secondMp3) {
		this.secondMp3 = secondMp3;
	}

	public String getMeaning() {
		return meaning;
	}
	
	public void setMeaning(String meaning) {
		this.meaning = meaning;
	}
	
	
	public String getSentence() {
		return sentence;
	}

	public void setSentence(String sentence) {
		this.sentence = sentence;
	}

	public String getIsError() {
		return isError;
	}
	
	public void setIsError(String isError) {
		this.isError = isError;
	}
	
	public String getIsFrom() {
		return isFrom;
	}
	public void setIsFrom(String isFrom) {
		this.isFrom = isFrom;
	}
	
	public boolean isChecked() {
		return isChecked;
	}
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public boolean isDbExsit() {
		return isDbExsit;
	}

	public void setDbExsit(boolean isDbExsit) {
		this.isDbExsit = isDbExsit;
	}
}
