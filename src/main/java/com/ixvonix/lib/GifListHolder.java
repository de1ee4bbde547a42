package com.ixvonix.lib;

import com.norsalix.art.model.GifInfoList;

/** Holds the filtered banner pictures. */
public class GifListHolder {
    public GifInfoList gifInfoList;
}
