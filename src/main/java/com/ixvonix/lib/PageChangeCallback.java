package com.ixvonix.lib;

import androidx.viewpager2.widget.ViewPager2;

/** My Works' pager moved: the tabs and the scroll-to-top button follow the page. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MyWorksFragment fragment;

    public PageChangeCallback(MyWorksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.updateTabs(position);
        fragment.updateScrollToTop(true);
    }
}
