package com.norsalix.art.model;

/** One picture of the discover exhibition: its item type and task. */
public final class ItemExhibitionInfo {
    public final int type;
    public final PaintingTaskBrief brief;

    /** Kotlin's default-arguments constructor: bit 0 of mask means "type not given" (0). */
    public ItemExhibitionInfo(int type, PaintingTaskBrief brief, int mask, Object marker) {
        this.type = (mask & 1) != 0 ? 0 : type;
        this.brief = brief;
    }
}
