package com.ixvonix.lib

import androidx.viewpager2.widget.ViewPager2

/** The banner page shown is remembered (restored when the library comes back). */
class BannerPageChangeCallback(val fragment: PaintingUtils) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.bannerRunnableHolder?.position = position
    }
}
