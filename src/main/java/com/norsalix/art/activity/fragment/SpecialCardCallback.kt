package com.norsalix.art.activity.fragment

import androidx.fragment.app.FragmentActivity
import com.norsalix.art.model.PaintingTaskBrief

/** The rewarded unlock of a special card; shares "handled" with its load timer. */
class SpecialCardCallback(
    fragment: PaintingTaskListFragment, val activity: FragmentActivity, handled: kotlin.jvm.internal.Ref.BooleanRef,
    listener: TaskClickListener, brief: PaintingTaskBrief
) : TaskUnlockAdCallback(fragment, listener, brief, handled)
