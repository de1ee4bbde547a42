package com.ixvonix.lib

import android.content.Context

/** Loads a placement's ad ahead of its use (AdManager). */
object AdPreloader {
    @JvmStatic
    fun preload(context: Context, placement: String) = AdManager.load(placement)
}
