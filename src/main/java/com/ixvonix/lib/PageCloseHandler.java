package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** Closes a page's activity (kind 0: a FirstPageFragment, others: a SecondPageFragment). */
public final class PageCloseHandler implements PageCloseListener {
    public final int kind;
    public final Fragment fragment;

    public PageCloseHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
