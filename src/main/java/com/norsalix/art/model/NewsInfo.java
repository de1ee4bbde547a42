/*
 * Holds one news entry as public fields with getters. like and heart are the only fields with
 * setters, so a loaded item's like count and heart state can be changed in place, while reward and
 * the task brief are only read through getters.
 */
package com.norsalix.art.model;

/** One news item: type 1 a task, type 9 a reward. */
public class NewsInfo {
    public String id;
    public int type;
    public long like;
    public boolean heart;
    public NewsReward reward;
    public PaintingTaskBrief paintingTaskBrief;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public long getLike() {
        return like;
    }

    public void setLike(long like) {
        this.like = like;
    }

    public boolean isHeart() {
        return heart;
    }

    public void setHeart(boolean heart) {
        this.heart = heart;
    }

    public NewsReward getReward() {
        return reward;
    }

    public PaintingTaskBrief getPaintingTaskBrief() {
        return paintingTaskBrief;
    }
}
