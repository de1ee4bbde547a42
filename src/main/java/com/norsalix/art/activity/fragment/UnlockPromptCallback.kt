package com.norsalix.art.activity.fragment

import com.norsalix.art.model.PaintingTaskBrief

/** The rewarded unlock of a task (ad locations path). */
class UnlockPromptCallback(fragment: PaintingTaskListFragment, listener: TaskClickListener, brief: PaintingTaskBrief) :
    TaskUnlockAdCallback(fragment, listener, brief)
