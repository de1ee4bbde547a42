/*
 * Holds two global debug switches, both false until something sets them.
 */
package com.ixvonix.lib;

public abstract class DebugFlags {

    public static boolean enabled;

    public static boolean ENABLED = false;
}
