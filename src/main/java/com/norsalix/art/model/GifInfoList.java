/*
 * Wraps the banner's animated-picture entries in a raw List that starts empty; the setter replaces
 * it, null included.
 */
package com.norsalix.art.model;

import java.util.ArrayList;
import java.util.List;

/** The banner's animated pictures. */
public class GifInfoList {
    public List gifList = new ArrayList<>();

    public List getGifList() {
        return gifList;
    }

    public void setGifList(List gifList) {
        this.gifList = gifList;
    }
}
