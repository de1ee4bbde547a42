/*
 * The base timer polls ready() on each tick and hides the loading indicator before calling show()
 * or timeout(). So these overrides only decide what follows: an ad from the new-card placements,
 * or a direct open when none arrives in time.
 */
package com.norsalix.art.activity.fragment

import androidx.fragment.app.FragmentActivity
import com.ixvonix.lib.AdPlacements
import com.ixvonix.lib.AdShowGate
import com.ixvonix.lib.RewardAdManager
import com.norsalix.art.model.PaintingTaskBrief

/** Waits for a new card's enter ad; without one in time, the card opens without it. */
class NewCardCountDownTimer(
    fragment: PaintingTaskListFragment, val activity: FragmentActivity, val listener: TaskClickListener,
    val brief: PaintingTaskBrief, val source: String?, val index: Int, interval: Long
) : AdLoadWaitTimer(fragment, interval) {
    override fun ready() = RewardAdManager.isRewardAdReady(activity, AdPlacements.NEW_CARD_LOCATIONS)

    override fun show() {
        // The frequency count and the enter-ad record happen only when showNewCardAd returns true.
        if (listener.showNewCardAd(index, brief, source)) {
            AdShowGate.recordAdShown("ad_new_card")
            listener.recordEnterAdShown(brief, false)
        }
    }

    override fun timeout() {
        fragment.openPainting(index, brief, source)
    }
}
