package com.ixvonix.lib;

/** Asks to log out ("extra_from" argument: where it was opened); a tap closes it. */
public class LogOutDialogHolder extends TextDialog {
    public static final int INIT_FLAG = 0;
    public static final int LAYOUT_TYPE = 0;

    @Override
    public CharSequence message() {
        return "Log out";
    }
}
