package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** The badge tip page; its button opens the home tab and closes the host. */
public class BadgeTipFragment extends Fragment {
    public static BrowserLauncher launcher;
    public BadgeHost host;
}
