package com.ixvonix.lib;

import android.os.Bundle;

/** Asks to leave a picture that is partly done ("progress" argument); a tap closes it. */
public class ExitConfirmDialog extends TextDialog {
    public ExitDetailListener exitListener;

    @Override
    public CharSequence message() {
        Bundle args = getArguments();
        return "Exit? " + (args == null ? 0 : args.getInt("progress")) + "% done";
    }
}
