package com.norsalix.art.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One list of picture briefs as the server (a category's task-list page) or a bundled asset gives
 * it, under "list". Read by Gson and, through its mapper, by LoganSquare.
 */
public class PaintingTaskBriefList {
    private List<PaintingTaskBrief> list;

    /** Every brief of the list; empty when the reply had none. */
    public final List<PaintingTaskBrief> getFullList() {
        return list != null ? list : new ArrayList<>();
    }

    /** The briefs to show: the blocked ones (block != 0) are left out. */
    public final List<PaintingTaskBrief> getDisplayList() {
        List<PaintingTaskBrief> shown = new ArrayList<>();
        for (PaintingTaskBrief brief : getFullList()) {
            if (brief.getBlock() == 0) {
                shown.add(brief);
            }
        }
        return shown;
    }
}
