package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

/** A prompt dialog, closed by its button. */
public class PromptDialog extends DialogFragment {
    public static final int DEFAULT_CODE = 0;
}
