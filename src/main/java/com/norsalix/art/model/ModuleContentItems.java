package com.norsalix.art.model;

import java.util.ArrayList;

/** One page of a module's pictures, under "items". Read by Gson and, through its mapper, LoganSquare. */
public class ModuleContentItems {
    private ArrayList<PaintingTaskBrief> items;

    /** The page's briefs; empty when the reply had none. */
    public final ArrayList<PaintingTaskBrief> getItems() {
        return items != null ? items : new ArrayList<>();
    }
}
