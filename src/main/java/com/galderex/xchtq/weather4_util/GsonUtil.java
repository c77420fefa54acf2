package com.galderex.xchtq.weather4_util;

import com.google.gson.Gson;

public class GsonUtil {

    /**
     * Parses json into cls; null when the text is not valid for it.
     */
    public static <T> T stringToObject(String json, Class<T> cls) {
        try {
            return new Gson().fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }
}
