/*
 * Converts objects and lists to and from JSON text, using one shared Gson instance.
 */
package com.galvarel.carnote.commonlibrary.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON to and from objects and lists.
 */
public final class GsonHelper {

    private static final Gson GSON = new Gson();

    private GsonHelper() {
    }

    public static String toJsonCollections(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T formJsonObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> List<T> formJsonCollections(String json, Class<T> clazz) {
        // The element type is built at run time, so the list holds instances of clazz rather than
        // generic maps.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
