/*
 * Base64 helpers over Apache commons-codec that convert between strings or bytes and Base64 text.
 */
package com.elvolia.sat.common;

import com.elvolia.sat.utils.StringUtils;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;

/**
 * Apache commons-codec提供了Base64实现方式 ， 导入对应的jar包
 */
public class ApacheBase64Utils {

    /**
     * Returns "" when StringUtils.isEmpty accepts the input; otherwise the UTF-8 bytes are decoded
     * and turned into a String with the platform default charset.
     */
    public static String decode(String str) throws UnsupportedEncodingException {
        if (StringUtils.isEmpty(str)) {
            return "";
        }
        return new String(Base64.decodeBase64(str.getBytes("UTF-8")));
    }

    public static String encode(byte[] bytes) throws UnsupportedEncodingException {
        if (StringUtils.isEmpty(bytes.toString())) {
            return "";
        }
        return new String(Base64.encodeBase64(bytes));
    }

    /**
     * Has no empty check, and builds the result explicitly as UTF-8.
     */
    public static String encodeBytes(byte[] bytes) throws Exception {
        return new String(Base64.encodeBase64(bytes), "UTF-8");
    }

    /**
     * Reads the input with the default charset and returns the raw decoded bytes.
     */
    public static byte[] decodeBytes(String str) throws Exception {
        return Base64.decodeBase64(str.getBytes());
    }
}
