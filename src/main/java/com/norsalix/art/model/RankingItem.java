package com.norsalix.art.model;

import java.util.ArrayList;
import java.util.List;

/** One ranking: its key (a task category), name, comment, banner image, update time and its tasks once loaded. */
public class RankingItem {
    public String key;
    public String name;
    public String comment;
    public String banner;
    public String updateTime;
    public List<PaintingTaskBrief> tasks = new ArrayList<>();

    public RankingItem(String key, String name, String comment, String banner, String updateTime) {
        this.key = key;
        this.name = name;
        this.comment = comment;
        this.banner = banner;
        this.updateTime = updateTime;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getComment() {
        return comment;
    }

    public String getBanner() {
        return banner;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
