package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

/** Shows the task picked in the gallery ("taskInfo") and whether it is a reward ("isRewardTask"). */
public class TaskRewardDialog extends DialogFragment {
    public static final int CLASS_INIT = 0;
}
