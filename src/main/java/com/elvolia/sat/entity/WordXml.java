/*
 * Collects parsed data for one word key as six string lists: phonetics, pronunciation, part of
 * speech, meanings, and original and translated sentences. Getters return the lists themselves, so
 * callers fill them by adding items, and clear() empties them in place for reuse.
 */
package com.elvolia.sat.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WordXml implements Serializable{
	private String key;
	private List<String> psList = new ArrayList<String>();
	private List<String> pronList = new ArrayList<String>();

	private List<String> posList = new ArrayList<String>();
	private List<String> acceptationList = new ArrayList<String>();

	private List<String> origList = new ArrayList<String>();
	private List<String> transList = new ArrayList<String>();
	
	/**
	 * 功能描述：清空
	 */
	public void clear()
	{
		// After a clear the key is empty text, not null.
		this.key = "";
		this.psList.clear();
		this.pronList.clear();
		this.posList.clear();
		this.acceptationList.clear();
		this.origList.clear();
		this.transList.clear();
	}
	
	/**
	 * 功能描述：音标、发音、词性、释义全部为空时视为错误
	 * @return
	 */
	public boolean isError()
	{
		// Only these four lists count: a word with entries only in origList and transList still
		// reports an error.
		return (
				this.psList.size() == 0
				&& this.pronList.size() == 0
				&& this.posList.size() == 0
				&& this.acceptationList.size() == 0
			);
	}
	
	public String getKey()
	{
		return key;
	}
	
	public void setKey(String key)
	{
		this.key = key;
	}

	public List<String> getPsList()
	{
		return psList;
	}


	public List<String> getPronList()
	{
		return pronList;
	}


	public List<String> getPosList()
	{
		return posList;
	}


	public List<String> getOrigList()
	{
		return origList;
	}


	public List<String> getTransList()
	{
		return transList;
	}


	public List<String> getAcceptationList() {
		return acceptationList;
	}

}
