package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

import com.norsalix.art.model.PaintingTaskBrief;

/** The theme guide dialog; its explore button opens the theme's picture. */
public class GuideDialogFragment extends DialogFragment {
    public static final int styleId = 0;
    public PaintingTaskBrief paintingTask;
}
