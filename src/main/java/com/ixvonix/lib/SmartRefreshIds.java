/*
 * Holds two resource ids as public static non-final ints, so code can reassign them at runtime.
 */
package com.ixvonix.lib;

public abstract class SmartRefreshIds {
    public static int srl_classics_footer = 2131559212;
    public static int srl_classics_header = 2131559213;
}
