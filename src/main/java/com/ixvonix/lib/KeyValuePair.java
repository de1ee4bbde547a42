/*
 * Holds a string key and a string value, fixed at construction.
 */
package com.ixvonix.lib;

public final class KeyValuePair {
    public final String key;

    public final String value;

    public KeyValuePair(String str, String str2) {
        key = str;
        value = str2;
    }
}
