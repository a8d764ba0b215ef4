/*
 * Wraps one shared Gson instance, configured to write null fields, behind static toJson and
 * fromJson overloads for strings, readers and explicit types. The instance lives in a nested
 * holder class, so it is built the first time any method runs. fromJson2List supplies a hand-built
 * List<T> type, so a JSON array is read into elements of the given class.
 */
package com.common.lib.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 *@description: 作用...gson
 */

public class GsonConvert {
    private static Gson create() {
        // Every conversion in this class goes through this one shared instance.
        return GsonHolder.gson;
    }

    private static class GsonHolder {
        /**
         * serializeNulls makes null fields appear as "name": null instead of being left out of the
         * output.
         */
        private static Gson gson = new GsonBuilder().serializeNulls().create();
    }

    public static String toJson(Object value) {
        return create().toJson(value);
    }

    public static String toJson(Object value, Type type) {
        return create().toJson(value, type);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonSyntaxException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) throws JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static <T> T fromJson(JsonReader reader, Type typeOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(reader, typeOfT);
    }

    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static <T> List<T> fromJson2List(String json, Class<T> classOfT) {
        // Passing List.class alone would leave Gson without the element type. This type describes
        // List<classOfT>, so "[{...},{...}]" becomes a list of classOfT objects.
        ParameterizedTypeImpl type = new ParameterizedTypeImpl(classOfT);
        return create().fromJson(json, type);
    }

    private static class ParameterizedTypeImpl implements ParameterizedType {
        Class clazz;

        public ParameterizedTypeImpl(Class clz) {
            clazz = clz;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{clazz};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            // List is a top-level type, so it has no owner type.
            return null;
        }
    }
}
