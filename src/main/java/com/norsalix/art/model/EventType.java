package com.norsalix.art.model;

/** The kinds of event, with the type number the server sends. */
public enum EventType {
    BADGE(0), CARD(1), PUZZLE(2);

    private final int type;

    EventType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
