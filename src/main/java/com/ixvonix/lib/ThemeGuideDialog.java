package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

/** The theme guide dialog. */
public class ThemeGuideDialog extends DialogFragment {
    public static final int LAYOUT_TYPE = 0;
}
