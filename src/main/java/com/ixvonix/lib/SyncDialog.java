package com.ixvonix.lib;

/** Shown while My Works syncs; a tap closes it. */
public class SyncDialog extends TextDialog {
    @Override
    public CharSequence message() {
        return "Syncing";
    }
}
