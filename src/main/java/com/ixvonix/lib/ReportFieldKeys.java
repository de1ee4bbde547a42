/*
 * Holds one fixed, ordered list of five short report field keys.
 */
package com.ixvonix.lib;

public abstract class ReportFieldKeys {
    public static final KeyList KEYS = KeyList.of("nm", "p", "s", "r", "hd");
}
