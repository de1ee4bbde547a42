package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The puzzle event dialog for the event id in the "id" argument; a tap closes it. */
public class PuzzleEventDialog extends AppDialogFragment {
    public static final int INIT_FLAG = 0;

    /** The text shown. */
    public CharSequence message() {
        Bundle args = getArguments();
        return "Puzzle event " + (args == null ? "" : args.getString("id"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(message());
        text.setOnClickListener(v -> dismissAllowingStateLoss());
        return text;
    }
}
