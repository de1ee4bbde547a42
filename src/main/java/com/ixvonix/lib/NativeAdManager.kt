package com.ixvonix.lib

import android.content.Context

/** The native ads of the list screens; hands on to AdManager's native ads. */
class NativeAdManager {
    fun load(context: Context, adUnitId: String, force: Boolean) = AdManager.shared.nativeAds.preload(context, adUnitId, force)

    companion object {
        @JvmField
        val instance = NativeAdManager()
    }
}
