package com.norsalix.art.model;

import java.util.ArrayList;
import java.util.List;

/** Tasks similar to one task: by tags hit and recommendations; list is the selection shown. */
public class SimilarResource {
    public List hitList = new ArrayList<>();
    public List recList = new ArrayList<>();
    public List<PaintingTaskBrief> list = new ArrayList<>();

    public List getHitList() {
        return hitList;
    }

    public List getRecList() {
        return recList;
    }

    public void setList(List<PaintingTaskBrief> list) {
        this.list = list;
    }

    /** Nothing to choose from. */
    public boolean isEmpty() {
        return hitList.isEmpty() && recList.isEmpty();
    }
}
