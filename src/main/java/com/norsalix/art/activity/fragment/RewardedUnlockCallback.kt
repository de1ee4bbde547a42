package com.norsalix.art.activity.fragment

import androidx.fragment.app.FragmentActivity
import com.norsalix.art.model.PaintingTaskBrief

/** The rewarded video unlock of a task; shares "handled" with its load timer. */
class RewardedUnlockCallback(
    fragment: PaintingTaskListFragment, val activity: FragmentActivity, handled: kotlin.jvm.internal.Ref.BooleanRef,
    listener: TaskClickListener, brief: PaintingTaskBrief
) : TaskUnlockAdCallback(fragment, listener, brief, handled)
