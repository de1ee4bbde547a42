package com.norsalix.art.model;

/** A badge as the server sends it. */
public class BadgeData {
    public Badge badge;

    public Badge getBadge() {
        return badge;
    }
}
