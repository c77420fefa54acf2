/*
 * Converts JSON text to objects with one shared Gson; unlike GsonUtil, parse errors are thrown to
 * the caller.
 */
package com.galderex.xchtq.weather4_util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class GsonUtils {

    private static final Gson gson = new Gson();

    /**
     * Malformed text throws JsonSyntaxException; null or empty text gives null.
     */
    public static <T> T stringToObject(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * Parses a JSON array into an ArrayList; an empty string gives an empty list.
     */
    public static <T> List<T> stringToListObject(String json, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        // Converts each element on its own; input that is not an array makes getAsJsonArray throw.
        // For example, "[{},{}]" gives a two-element list.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
