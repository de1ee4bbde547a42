package com.ixvonix.lib

/** With a single banner: reloads the banners, then schedules itself again. */
class BannerRefreshRunnable(val fragment: PaintingUtils) : Runnable {
    @JvmField
    var isScheduled = false

    override fun run() {
        isScheduled = false
        if (fragment.view == null) return
        BannerLoaderHolder.bannerLoader?.load(false)
        fragment.updateBannerAutoScroll()
    }
}
