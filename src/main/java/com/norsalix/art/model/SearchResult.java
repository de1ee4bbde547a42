package com.norsalix.art.model;

import java.util.ArrayList;
import java.util.List;

/** A search answer: the matches, the tags hit and the recommendations. */
public class SearchResult {
    public List<PaintingTaskBrief> searchList = new ArrayList<>();
    public List hitList = new ArrayList<>();
    public List<PaintingTaskBrief> recList = new ArrayList<>();

    public List<PaintingTaskBrief> getSearchList() {
        return searchList;
    }

    public List getHitList() {
        return hitList;
    }

    public List<PaintingTaskBrief> getRecList() {
        return recList;
    }

    public void setRecList(List<PaintingTaskBrief> recList) {
        this.recList = recList;
    }
}
