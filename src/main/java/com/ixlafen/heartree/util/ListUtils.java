/*
 * Null-safe emptiness check: true only for a non-null list that has elements.
 */
package com.ixlafen.heartree.util;

import java.util.List;

public class ListUtils {

    public static boolean notEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
