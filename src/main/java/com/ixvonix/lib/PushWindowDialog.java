package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

/** The push message's window; its colour button hands the pushed picture to the listener (null: none). */
public class PushWindowDialog extends DialogFragment {
    public static final int LAYOUT_TYPE = 0;
    public PushColorListener listener;
}
