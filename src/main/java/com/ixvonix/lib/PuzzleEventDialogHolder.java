package com.ixvonix.lib;

import android.os.Bundle;

/** A puzzle event task (or the whole event) is complete ("id", "finished" arguments); a tap closes it. */
public class PuzzleEventDialogHolder extends TextDialog {
    public static final int INIT_FLAG = 0;
    /** The picture of the event's first task is shown. */
    public boolean previewEnabled;
    public androidx.appcompat.widget.AppCompatImageView ivPreview;

    @Override
    public CharSequence message() {
        Bundle args = getArguments();
        return "Puzzle event " + (args == null ? "" : args.getString("id")) + (args != null && args.getBoolean("finished") ? " finished" : " task done");
    }
}
