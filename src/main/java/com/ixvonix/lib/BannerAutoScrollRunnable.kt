package com.ixvonix.lib

/** Moves the banner pager to the next banner, then schedules itself again. */
class BannerAutoScrollRunnable(val fragment: PaintingUtils) : Runnable {
    @JvmField
    var isScheduled = false

    override fun run() {
        isScheduled = false
        if (fragment.view == null) return
        fragment.setBannerPosition(fragment.bannerPager.currentItem + 1, true)
        fragment.updateBannerAutoScroll()
    }
}
