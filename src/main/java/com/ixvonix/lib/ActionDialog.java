package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

/** A dialog with one action button. */
public class ActionDialog extends DialogFragment {
    public static final int DEFAULT_CODE = 0;
}
