/*
 * Switch table mapping TrackType ordinal 0 to case 1, ordinal 1 to case 2, and all other ordinals
 * to 0.
 */
package com.ixvonix.lib;

public abstract class TrackTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TrackType.values().length];
        mapping[0] = 1;
        mapping[1] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
