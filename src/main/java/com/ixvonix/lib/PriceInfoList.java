package com.ixvonix.lib;

import java.util.ArrayList;
import java.util.List;

/** The saved price list (stored as JSON in preferences). */
public class PriceInfoList {
    private final List items = new ArrayList<>();

    /** The int is the Kotlin defaults mask: the list starts empty. */
    public PriceInfoList(int defaults) {
    }

    public List getItems() {
        return items;
    }
}
