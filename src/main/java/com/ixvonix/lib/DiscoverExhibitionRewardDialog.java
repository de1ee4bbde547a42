package com.ixvonix.lib;

/** The exhibition reward dialog. */
public class DiscoverExhibitionRewardDialog extends AppDialogFragment {
}
