package com.ixvonix.lib;

/** Keeps the measured width of an item (TaskDispatcher 6). */
public class ItemWidthHolder {
    public int itemWidth;
}
