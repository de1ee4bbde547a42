package com.norsalix.art.activity.fragment

import android.app.Activity
import com.norsalix.art.model.PaintingTaskBrief

/** The rewarded unlock of the remote "unlock ad inter" test. */
class RewardFlowCallback(listener: TaskClickListener, brief: PaintingTaskBrief, fragment: PaintingTaskListFragment, val activity: Activity) :
    TaskUnlockAdCallback(fragment, listener, brief)
