package com.norsalix.art.activity.fragment

import com.ixvonix.lib.AdManager
import com.norsalix.art.model.PaintingTaskBrief

/** A new card's enter ad: when it closes, the card opens (an enter ad needs no reward). */
class NewCardUnlockCallback(val fragment: PaintingTaskListFragment, val brief: PaintingTaskBrief, val source: String?, val index: Int) :
    AdManager.RewardCallback() {
    override fun onClosed() {
        fragment.openPainting(index, brief, source)
    }
}
