package com.ixvonix.lib;

/** The screen that shows a badge page; its owner's activityRef finishes it. */
public final class PageHost {
    public Owner owner = new Owner();

    public static final class Owner {
        public ActivityRef activityRef;
    }
}
