package com.norsalix.art.activity.fragment

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.norsalix.art.model.PaintingTaskBrief

/** The watch-ad dialog of a special (in progress) task. */
class WatchAdConfirmCallback(listener: TaskClickListener, brief: PaintingTaskBrief, fragment: PaintingTaskListFragment, activity: Activity, fm: FragmentManager) :
    TaskWatchAdCallback(listener, brief, fragment, activity, fm)
