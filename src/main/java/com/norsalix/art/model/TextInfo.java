package com.norsalix.art.model;

/** A text from the backend. */
public class TextInfo {
    public String text;

    public String getText() {
        return text;
    }
}
