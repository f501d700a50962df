/*
 * Builds a mutable string-keyed map of request parameters through chained of calls, and can render
 * that map as JSON through Gson.
 */
package com.belnetec.wycm.mvp.model;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 通用Key
 */
public class KeyModel {

    private Map<String, Object> values = new HashMap<>();

    public static KeyModel create() {
        return new KeyModel();
    }

    /**
     * 空参数
     *
     * @return 返回空map
     */
    public static Map<String, Object> getEmpty() {
        return Collections.emptyMap();
    }

    /**
     * Puts the pair and returns this for chaining; a repeated key replaces the earlier value, so
     * of("a", 1).of("a", 2) leaves a mapped to 2.
     */
    public KeyModel of(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public Map<String, Object> getMap() {
        return values;
    }

    /**
     * 根据Key获取Value
     *
     * @param key Key
     * @return Value
     */
    public Object getValues(String key) {
        return values.get(key);
    }

    @Override
    public String toString() {
        return new Gson().toJson(values);
    }
}
