/*
 * Holds three shared AdGroup tokens, built once at class load by ErrorEmitter.create with 26, 27
 * and 28.
 */
package com.ixvonix.lib;

public final class IconTokens {
    public static final IconTokens INSTANCE = new IconTokens();
    public static final AdGroup primaryToken = ErrorEmitter.create(26);
    public static final AdGroup secondaryToken = ErrorEmitter.create(27);
    public static final AdGroup tertiaryToken = ErrorEmitter.create(28);
}
