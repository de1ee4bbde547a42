package com.ixvonix.lib;

/** The screen that shows a badge page; its page's closer finishes it. */
public final class BadgeHost {
    public Page page;

    public static final class Page {
        public ActivityCloser closer;
    }
}
