package com.norsalix.art.model;

/** A paint bucket of the store, known by its id. */
public class PaintBuckInfo {
    private final String id;

    public PaintBuckInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
