/*
 * Serializes any object to a JSON string with a new default Gson on every call.
 */
package com.elvolia.sat.utils;

import com.google.gson.Gson;

/**
 * 对象转 JSON，字段名即格式，读回用 Gson。
 */
public class JSONUtil {

    public static String toJSON(Object object) {
        return new Gson().toJson(object);
    }
}
