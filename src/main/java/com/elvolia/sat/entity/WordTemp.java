/*
 * Serializable record for one word in a study catalog: its catalog position, three split parts,
 * two pronunciation and audio pairs, meaning, sentence, and flags for error, source, checked
 * state, database presence and response code. It holds field access only, with no logic. Many
 * string fields are public as well as having getters and setters, so code may read or write them
 * either way with the same result.
 */
package com.elvolia.sat.entity;

import java.io.Serializable;

public class WordTemp implements Serializable {

	/**
	 * A Long, so it is null on a fresh object until an id is set.
	 */
	private Long id;	//主键Id
	/**
	 * Zero on a fresh object, which lies outside the 1-based range these positions use, so 0 means
	 * not yet assigned.
	 */
	private int catalog_seqNum;	//二级目录，例如：1-1中的1,开始于1
	private int tponumber;	//在某二级目录中，准备的第几个word单词的顺序，排序值。开始于1
	private String moudle;	//splitTo[0]
	private int partNum;	//splitTo[1]
	/**
	 * moudle, partNum and w follow the split indices 0, 1 and 2 given in their comments; partNum
	 * alone of the three is an int.
	 */
	public String w = "";	// splitTo[2]
	private String wordStr = "";
	public String defualtYinbiao = "";
	public String defualtMp3 = "";
	public String secondYinbiao = "";
	public String secondMp3 = "";
	public String meaning = "";
	public String isError = "";
	public String sentence = "";
	/**
	 * isFrom alone among the strings starts with a non-empty default; the others start as empty
	 * text, except moudle, which starts null.
	 */
	public String isFrom = "101";
	private boolean isChecked = false;
	private boolean isDbExsit=false;
	private String responseCode ="";
	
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
	public int getTponumber() {
		return tponumber;
	}
	public void setTponumber(int tponumber) {
		this.tponumber = tponumber;
	}
	public String getMoudle() {
		return moudle;
	}
	public void setMoudle(String moudle) {
		this.moudle = moudle;
	}
	public int getPartNum() {
		return partNum;
	}
	public void setPartNum(int partNum) {
		this.partNum = partNum;
	}
	public String getW() {
		return w;
	}
	public void setW(String w) {
		this.w = w;
	}
	public String getWordStr() {
		return wordStr;
	}
	public void setWordStr(String wordStr) {
		this.wordStr = wordStr;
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
	public String getIsError() {
		return isError;
	}
	public void setIsError(String isError) {
		this.isError = isError;
	}
	public String getSentence() {
		return sentence;
	}
	public void setSentence(String sentence) {
		this.sentence = sentence;
	}
	public String getIsFrom() {
		return isFrom;
	}
	public void setIsFrom(String isFrom) {
		this.isFrom = isFrom;
	}
	public boolean isChecked(){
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
	public String getResponseCode() {
		return responseCode;
	}
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

}
