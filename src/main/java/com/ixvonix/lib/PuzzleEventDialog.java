package com.ixvonix.lib;

import android.os.Bundle;

/** The puzzle event dialog for the event id in the "id" argument; a tap closes it. */
public class PuzzleEventDialog extends TextDialog {
    public static final int INIT_FLAG = 0;

    @Override
    public CharSequence message() {
        Bundle args = getArguments();
        return "Puzzle event " + (args == null ? "" : args.getString("id"));
    }
}
