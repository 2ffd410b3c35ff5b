/*
 * Mutable bean that carries one user's profile (name, class, phone, nickname, exam date, goal
 * score, token) and app version-update details in the same object. It has only getters and
 * setters, so no field is checked or derived from another. Some string fields start as empty
 * strings while others start as null, and callers see those starting values until a setter runs.
 */
package com.elvolia.sat.entity;

/**
 * 用户每课的信息 和主要的信息
 * 
 *
 */
public class UserBean{
	private int id;
	private String userName;

	/**
	 * grade, uid, tokenId, nickName, examTime and goalScore default to empty strings, so their
	 * getters return "" rather than null on a fresh object; userName, phoneNumber, locked, photo
	 * and backup have no initial value and return null.
	 */
	private String grade = "";//班级名
	private String phoneNumber;//电话
	/**
	 * Held as a String rather than a boolean, so callers compare text values; it is null until
	 * set.
	 */
	private String locked;//是否锁号
	private String uid = "";//用户id
	private String tokenId = "";
	private String nickName = "";//昵称
    private String examTime = "";//中期限考试日期
    private String goalScore = "";//目标分数
    private String photo;
    private String backup;
    /**
     * Starts as "N" rather than null, so getMandatory returns null only if null is set explicitly.
     */
    private String mandatory = "N";       //新版本是否强制更新
    private String versionNo;   //版本号
    private String maxTpoNum;
    private String tip;         //版本提示
    private String versionUrl;  //下载的地址

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getGrade() {
		return grade;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getLocked() {
		return locked;
	}

	public void setLocked(String locked) {
		this.locked = locked;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getExamTime() {
		return examTime;
	}

	public void setExamTime(String examTime) {
		this.examTime = examTime;
	}

	public String getGoalScore() {
		return goalScore;
	}

	public void setGoalScore(String goalScore) {
		this.goalScore = goalScore;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getTokenId() {
		return tokenId;
	}

	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}

	public String getBackup() {
		return backup;
	}

	public void setBackup(String backup) {
		this.backup = backup;
	}

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getMaxTpoNum() {
        return maxTpoNum;
    }

    public void setMaxTpoNum(String maxTpoNum) {
        this.maxTpoNum = maxTpoNum;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }

    public String getMandatory() {
        return mandatory;
    }

    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
