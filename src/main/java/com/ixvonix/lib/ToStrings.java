package com.ixvonix.lib;

/** Ends the data classes' toString text with the last value and the closing character. */
public final class ToStrings {

    private ToStrings() {
    }

    public static String finish(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
