package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

/** A notice dialog, closed by its button. */
public class NoticeDialog extends DialogFragment {
    public static final int DEFAULT_CODE = 0;
}
