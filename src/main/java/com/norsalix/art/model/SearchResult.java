/*
 * Holds one search answer as three lists that start empty, so a getter returns a list and not null
 * unless a setter or a field write stored null. The getters hand out the live lists.
 */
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

    public String keywords;

    public SearchResult() {
    }

    /** Kotlin's default-argument constructor (mask bits 2, 4, 8 keep the lists empty). */
    public SearchResult(String keywords, List<PaintingTaskBrief> searchList, List hitList, List<PaintingTaskBrief> recList, int mask, Object marker) {
        this.keywords = keywords;
        // Bit 1 is never tested, so keywords is always stored. A set bit or a null argument keeps
        // that list's empty default: mask 6, for example, keeps searchList and hitList empty and
        // takes recList if it is non-null.
        if ((mask & 2) == 0 && searchList != null) {
            this.searchList = searchList;
        }
        if ((mask & 4) == 0 && hitList != null) {
            this.hitList = hitList;
        }
        if ((mask & 8) == 0 && recList != null) {
            this.recList = recList;
        }
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
