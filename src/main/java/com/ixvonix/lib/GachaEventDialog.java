package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

import kotlin.Lazy;

/** The gacha event's dialog; its "get stars" button opens the main screen on the stored tab. */
public class GachaEventDialog extends DialogFragment {
    public static Lazy adGroup;
}
