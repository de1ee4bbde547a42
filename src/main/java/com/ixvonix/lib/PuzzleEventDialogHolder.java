package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A puzzle event task (or the whole event) is complete ("id", "finished" arguments); a tap closes it. */
public class PuzzleEventDialogHolder extends AppDialogFragment {
    public static final int INIT_FLAG = 0;
    /** The picture of the event's first task is shown. */
    public boolean previewEnabled;
    public androidx.appcompat.widget.AppCompatImageView ivPreview;

    /** The text shown. */
    public CharSequence message() {
        Bundle args = getArguments();
        return "Puzzle event " + (args == null ? "" : args.getString("id")) + (args != null && args.getBoolean("finished") ? " finished" : " task done");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(message());
        text.setOnClickListener(v -> dismissAllowingStateLoss());
        return text;
    }
}
