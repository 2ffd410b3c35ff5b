/*
 * Checks account, phone number and password input against fixed regular expressions; each check
 * rejects null, and String.matches requires the whole string to match.
 */
package com.elvolia.sat.utils;

/**
 * 输入格式校验：账号、手机号、密码。
 */
public class Judge {
    private static Judge instance;

    /**
     * Creates the shared instance on first call; the checks keep no state, so every caller can use
     * the same one.
     */
    public static Judge getInstance() {
        if (instance == null) {
            instance = new Judge();
        }
        return instance;
    }

    /**
     * 账号：字母开头，4-16 位字母、数字或下划线
     */
    public boolean isAccount(String account) {
        return account != null && account.matches("[a-zA-Z][a-zA-Z0-9_]{3,15}");
    }

    /**
     * 手机号：1 开头的 11 位数字，第二位 3-9
     */
    public boolean judgePhoneNums(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * 密码：6-16 位字母或数字
     */
    public boolean judgePassword(String password) {
        return password != null && password.matches("[a-zA-Z0-9]{6,16}");
    }
}
