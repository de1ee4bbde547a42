package com.norsalix.art.model;

/** The reward of a news item; alreadyGet once the user took it. */
public class NewsReward {
    public boolean alreadyGet;

    public void setAlreadyGet(boolean alreadyGet) {
        this.alreadyGet = alreadyGet;
    }
}
