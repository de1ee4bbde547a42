package com.ixvonix.lib

import android.content.Context
import androidx.fragment.app.Fragment

/** The rewarded ads of the task lists, by tag and ad locations; hands on to AdManager. */
object RewardAdManager {
    /** The unlock tag goes through the mediated rewarded video (AdManager.usesMediation). */
    @JvmStatic
    fun usesRewardVideo(tag: String): Boolean = AdManager.usesMediation(tag)

    @JvmStatic
    fun loadRewardAd(context: Context, tag: String, locations: List<*>, force: Boolean) =
        AdManager.loadAd(context, tag, locations, force)

    @JvmStatic
    fun isRewardAdReady(context: Context, locations: List<*>): Boolean = AdManager.isAdReady(context, locations)

    /** Shows the ad loaded for the locations to the callback; false when none is loaded. */
    @JvmStatic
    fun showRewardAd(context: Context, tag: String, locations: List<*>, callback: AdManager.RewardCallback?): Boolean =
        AdManager.showAd(context, tag, locations, callback)

    /** As showRewardAd, from a fragment; false when it is detached. */
    @JvmStatic
    fun showRewardAdInFragment(fragment: Fragment, tag: String, locations: List<*>, callback: AdManager.RewardCallback?): Boolean {
        val activity = fragment.activity ?: return false
        return showRewardAd(activity, tag, locations, callback)
    }

    /** The ad unit of a named placement (the name itself). */
    @JvmStatic
    fun placementFor(name: String): String = name
}
