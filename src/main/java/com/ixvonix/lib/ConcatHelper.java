/*
 * Joins three strings in order; a null part becomes "null".
 */
package com.ixvonix.lib;

public final class ConcatHelper {
    public static String make(String first, String second, String third) {
        return first + second + third;
    }
}
