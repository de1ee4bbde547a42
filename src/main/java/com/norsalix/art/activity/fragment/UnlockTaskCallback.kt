package com.norsalix.art.activity.fragment

import com.norsalix.art.model.PaintingTaskBrief

/** The rewarded unlock of a task (mediated video path). */
class UnlockTaskCallback(fragment: PaintingTaskListFragment, listener: TaskClickListener, brief: PaintingTaskBrief) :
    TaskUnlockAdCallback(fragment, listener, brief)
