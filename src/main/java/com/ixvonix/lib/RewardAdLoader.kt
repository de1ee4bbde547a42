package com.ixvonix.lib

import android.content.Context

/** Loads and shows the rewarded video of a tag; hands on to AdManager. */
object RewardAdLoader {
    @JvmStatic
    fun load(context: Context, tag: String) = AdManager.load(tag)

    @JvmStatic
    fun show(tag: String): Boolean = AdManager.show(tag)
}
