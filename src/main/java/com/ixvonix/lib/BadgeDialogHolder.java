package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The badge event dialog, or its result ("id", "result" arguments); a tap closes it. */
public class BadgeDialogHolder extends AppDialogFragment {
    public static final int INIT_FLAG = 0;
    public static final int DIALOG_STYLE = 0;

    /** The text shown. */
    public CharSequence message() {
        Bundle args = getArguments();
        return (args != null && args.getBoolean("result") ? "Badge event result " : "Badge event ") + (args == null ? "" : args.getString("id"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(message());
        text.setOnClickListener(v -> dismissAllowingStateLoss());
        return text;
    }

    /** Where the badge event's tasks open (null: not from the main screen). */
    public TaskListArgs taskListArgs;
}
