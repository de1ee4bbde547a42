package com.ixvonix.lib;

/**
 * Fixed name option sets, built once when the class loads.
 */
public abstract class FieldNameSets {
    public static final NameOptions primaryNames;

    public static final NameOptions shortNames;

    static {
        primaryNames = NameOptions.of("a");
        shortNames = NameOptions.of("fc", "sc", "sw", "t");
    }
}
