package com.ixvonix.lib;

/** A network error; a tap closes it. */
public class NetworkErrorDialog extends TextDialog {
    /** Told about a retry (may be null). */
    public TaggedCallback callback;

    @Override
    public CharSequence message() {
        return "Network error";
    }
}
