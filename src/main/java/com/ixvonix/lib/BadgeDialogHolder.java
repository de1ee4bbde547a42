package com.ixvonix.lib;

import android.os.Bundle;

/** The badge event dialog, or its result ("id", "result" arguments); a tap closes it. */
public class BadgeDialogHolder extends TextDialog {
    public static final int INIT_FLAG = 0;
    public static final int DIALOG_STYLE = 0;

    @Override
    public CharSequence message() {
        Bundle args = getArguments();
        return (args != null && args.getBoolean("result") ? "Badge event result " : "Badge event ") + (args == null ? "" : args.getString("id"));
    }

    /** Where the badge event's tasks open (null: not from the main screen). */
    public TaskListArgs taskListArgs;
}
