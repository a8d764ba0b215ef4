/*
 * Null-safe emptiness check: a null list counts as empty.
 */
package com.common.lib.utils;

import java.util.List;

/**
 * 集合工具
 */
public class ListUtils {

    public static boolean isEmpty(List<?> list) {
        return null == list || list.isEmpty();
    }
}
