package com.ixvonix.lib;

/** A row of the discover page drawn from one layout; its clicks go to the dispatcher. */
public class BaseLayoutItem {
    public final int layoutRes;
    public Object dispatcher;

    public BaseLayoutItem(int layoutRes) {
        this.layoutRes = layoutRes;
    }
}
