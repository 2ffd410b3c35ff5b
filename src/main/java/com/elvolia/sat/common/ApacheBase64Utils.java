package com.elvolia.sat.common;

import com.elvolia.sat.utils.StringUtils;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;

/**
 * Apache commons-codec提供了Base64实现方式 ， 导入对应的jar包
 */
public class ApacheBase64Utils {

    public static String decode(String p) throws UnsupportedEncodingException {
        if (StringUtils.isEmpty(p)) {
            return "";
        }
        return new String(Base64.decodeBase64(p.getBytes("UTF-8")));
    }

    public static String encode(byte[] p) throws UnsupportedEncodingException {
        if (StringUtils.isEmpty(p.toString())) {
            return "";
        }
        return new String(Base64.encodeBase64(p));
    }

    public static String encodeBytes(byte[] p) throws Exception {
        return new String(Base64.encodeBase64(p), "UTF-8");
    }

    public static byte[] decodeBytes(String p) throws Exception {
        return Base64.decodeBase64(p.getBytes());
    }
}
