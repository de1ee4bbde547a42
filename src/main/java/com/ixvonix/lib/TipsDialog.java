package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

/** A tips dialog, closed by its button. */
public class TipsDialog extends DialogFragment {
    public static final int DEFAULT_CODE = 0;
}
