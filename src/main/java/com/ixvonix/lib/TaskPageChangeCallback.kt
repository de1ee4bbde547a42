package com.ixvonix.lib

import androidx.viewpager2.widget.ViewPager2

/** A library page shown: its tab is the current one, and its list counts as the last used. */
class TaskPageChangeCallback(val fragment: PaintingUtils) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        PaintingUtils.currentTabIndex = position
        fragment.selectTab(position)
        fragment.updateTabIcons(true)
        fragment.updateScrollToTopButton()
    }
}
