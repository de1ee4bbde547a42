/*
 * Holds one public static int id. It is not final, so other code can reassign it at runtime.
 */
package com.ixvonix.lib;

public abstract class RobotoMediumIds {
    public static int roboto_medium_numbers = 2131296260;
}
