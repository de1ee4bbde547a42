package com.ixvonix.lib;

/** The account is logged in on another device; a tap closes it. */
public class LogInOnDifferenceDeviceDialog extends TextDialog {
    public static final DialogChoiceListener DEFAULT_CHOICE_LISTENER = null;

    @Override
    public CharSequence message() {
        return "Logged in on a different device";
    }
}
