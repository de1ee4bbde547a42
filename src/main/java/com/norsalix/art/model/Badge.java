package com.norsalix.art.model;

import java.util.ArrayList;
import java.util.List;

/** A badge and the tasks that earn it. */
public class Badge {
    public List<PaintingTaskBrief> resList = new ArrayList<>();

    public String id;

    public String getId() {
        return id;
    }

    public List<PaintingTaskBrief> getResList() {
        return resList;
    }
}
