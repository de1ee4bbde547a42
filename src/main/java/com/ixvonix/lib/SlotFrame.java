package com.ixvonix.lib;

public final class SlotFrame {
    public final Object[] values;
    public final CallScope scope;
    public final SlotEntry[] entries;
    public int index;

    /**
     * Both arrays get length n, so entries[i] and values[i] describe the same slot.
     */
    public SlotFrame(CallScope callScope, int n) {
        this.scope = callScope;
        entries = new SlotEntry[n];
        values = new Object[n];
    }
}
