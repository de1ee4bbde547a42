package com.ixvonix.lib;

import android.os.Bundle;

/** A reward of event props ("type", "count" arguments); a tap closes it. */
public class RewardPropsDialogFragment extends TextDialog {

    @Override
    public CharSequence message() {
        Bundle args = getArguments();
        return "Props x" + (args == null ? 0 : args.getInt("count"));
    }
}
