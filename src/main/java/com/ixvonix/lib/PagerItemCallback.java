package com.ixvonix.lib;

import androidx.recyclerview.widget.RecyclerView;

/** A My Works page's list scrolled: the scroll-to-top button follows. */
public final class PagerItemCallback extends RecyclerView.OnScrollListener {
    public final MyWorksFragment fragment;

    public PagerItemCallback(MyWorksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        fragment.updateScrollToTop(false);
    }
}
