/*
 * Keeps one shared Gson instance, created on first use, for turning objects into JSON and back.
 * fromJson returns null instead of throwing when the element is null or cannot be mapped to the
 * requested class.
 */
package com.zalvivio.engine;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class GsonHelper {
	private static Gson gson;
    private GsonHelper() {}

    public static Gson getGson() {
        // The instance is created on the first call only, and later calls reuse it.
        if (null == gson) {
            gson = new Gson();
        }

        return gson;
    }

    public static <T> T fromJson(JsonElement json, Class<T> classOfT) {
        Object object = null;
        do {
            if (null == json) {
                break;
            }

            if ("".equals(json)) {
                break;
            }

            try {
                object = getGson().fromJson(json, classOfT);
            } catch (Exception e) {
                // unparsable input yields null
            }
        } while (false);

        return (T) object;
    }

    public static String toJson(Object object) {
        return getGson().toJson(object);
    }
}
