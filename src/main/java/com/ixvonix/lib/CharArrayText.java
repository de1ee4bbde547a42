/*
 * CharSequence view over a public char array. Lookups and length read the array directly, and
 * toString builds its String lazily and keeps it.
 */
package com.ixvonix.lib;

public final class CharArrayText implements CharSequence {
    public char[] chars;
    public String cachedString;

    public char charAt(int index) {
        return chars[index];
    }

    public int length() {
        return chars.length;
    }

    public CharSequence subSequence(int start, int end) {
        return new String(chars, start, end - start);
    }

    public String toString() {
        // The String is built once, so changes made to chars after the first toString call do not
        // show in later toString results, though charAt still sees them.
        if (cachedString == null) {
            cachedString = new String(chars);
        }
        return cachedString;
    }
}
