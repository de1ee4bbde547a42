package com.norsalix.art.model;

/** One animated picture of the banner list. */
public class GifInfo {
    /** 1 animated task, 16 an event's picture. */
    public int gifType;
    public String referenceKey;
    public String url;

    public int getGifType() {
        return gifType;
    }

    public String getReferenceKey() {
        return referenceKey;
    }

    /** Only the types the app knows (1 and 16) are shown. */
    public boolean isValidType() {
        return gifType == 1 || gifType == 16;
    }
}
