package com.ixvonix.lib

import com.google.android.material.tabs.TabLayout

/** A tapped library tab: its page shows and the tab icons follow. */
class GalleryTabSelectedListener(val fragment: PaintingUtils) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        PaintingUtils.currentTabIndex = tab.position
        fragment.scrollToTaskPage(tab.position)
        fragment.updateTabIcons(true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
