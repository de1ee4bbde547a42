package com.ixvonix.lib

import android.content.Context
import android.widget.FrameLayout

/** A banner ad's container view; destroyAd drops its ad view. */
class BannerAdLayout(context: Context) : FrameLayout(context) {
    fun destroyAd() = removeAllViews()
}
