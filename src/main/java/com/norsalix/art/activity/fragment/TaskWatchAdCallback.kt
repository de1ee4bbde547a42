package com.norsalix.art.activity.fragment

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.ixvonix.lib.AdShowGate
import com.ixvonix.lib.PromotionStoreDialog
import com.ixvonix.lib.UnlockTaskViewModel
import com.ixvonix.lib.WatchAdDialog
import com.norsalix.art.model.PaintingTaskBrief

/**
 * The watch-ad dialog's answers for a locked task: watching shows the unlock ad, "unlock all" and
 * purchase open the promotion store, 10 diamonds unlock it, continue and unlocked open the task.
 */
open class TaskWatchAdCallback(
    val listener: TaskClickListener, val brief: PaintingTaskBrief, val fragment: PaintingTaskListFragment,
    val activity: Activity, val fm: FragmentManager
) : WatchAdDialog.Callback {
    override fun onUnlockAllClick() = onPurchaseClick()

    override fun preloadAd(currentlyPreparing: Boolean) = listener.showUnlockPrompt()

    override fun onSpendDiamonds(): Boolean {
        // A fixed price of 10 diamonds; a paid unlock is recorded as unlocked and as an enter ad
        // shown, and counts toward the special-card cap.
        val spent = fragment.mBillingViewModel.spend(10)
        if (spent) {
            UnlockTaskViewModel.unlock(brief.id, "diamond")
            listener.recordEnterAdShown(brief, true)
            AdShowGate.recordAdShown("ad_special_card")
        }
        return spent
    }

    override fun onPurchaseClick() {
        PromotionStoreDialog.Factory.newInstance("unlock_pics").show(fm, "promotion_store_dialog")
    }

    override fun onUnlocked() = listener.openTask(brief)

    override fun isAdReady(currentlyPreparing: Boolean): Boolean = listener.isUnlockAdReady()

    override fun onContinue() = listener.openTask(brief)

    override fun onWatchAdClick(resumeGame: Boolean) = listener.showUnlockAd(brief)
}
