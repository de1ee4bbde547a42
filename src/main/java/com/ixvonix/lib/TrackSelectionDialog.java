package com.ixvonix.lib;

import android.app.Dialog;

/** Copy of a media player's track-selection internals (the player is not in the build): only what ClickHandler 0 uses. */
public class TrackSelectionDialog {
    public final Container container = new Container();
    /** The selection chosen last. */
    public Object selected;

    public void onTrackSelection(Object selectionInfo) {
        selected = selectionInfo;
    }

    public static final class Container {
        public Dialog dialog;
    }
}
