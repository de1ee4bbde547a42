package com.norsalix.art.activity.fragment

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.norsalix.art.model.PaintingTaskBrief

/** The watch-ad dialog of a new card: watching runs the new card's enter ad, continue opens it. */
class NewCardWatchAdListener(
    listener: TaskClickListener, brief: PaintingTaskBrief, fragment: PaintingTaskListFragment, val sourceType: Int,
    val source: String?, activity: Activity, fm: FragmentManager
) : TaskWatchAdCallback(listener, brief, fragment, activity, fm) {
    override fun onWatchAdClick(resumeGame: Boolean) = listener.openWithNewCardAd(sourceType, brief, source)

    override fun onContinue() = fragment.openPainting(sourceType, brief, source)

    override fun onUnlocked() = onContinue()
}
