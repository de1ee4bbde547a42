package com.ixvonix.lib

import android.os.CountDownTimer
import com.google.android.material.tabs.TabLayout

/**
 * The library page's lazy values: 0 none, 1 its tab listener (selects the page of the tapped tab),
 * 2 its notice state, 3 a one-minute timer that refreshes the tab icons when it ends.
 */
class GalleryLazyInitializer(val fragment: PaintingUtils, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> GalleryTabSelectedListener(fragment)
        2 -> NoticeState()
        3 -> object : CountDownTimer(60_000L, 60_000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                if (fragment.view != null) {
                    fragment.updateTabIcons(true)
                }
            }
        }
        else -> null
    }
}
