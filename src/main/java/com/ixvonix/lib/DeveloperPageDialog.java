package com.ixvonix.lib;

import android.view.View;

/** The news guide page of the UI test screen; a tap closes it. */
public class DeveloperPageDialog extends TextDialog {
    /** Told when the dialog closes (may be null). */
    public View.OnClickListener listener;

    @Override
    public CharSequence message() {
        return "Developer page";
    }
}
