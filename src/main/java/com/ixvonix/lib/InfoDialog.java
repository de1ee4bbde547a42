package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

/** An information dialog, closed by its button. */
public class InfoDialog extends DialogFragment {
    public static final int DEFAULT_CODE = 0;
}
