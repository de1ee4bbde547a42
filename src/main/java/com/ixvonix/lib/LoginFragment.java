package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** The log-in page (its failures are toasted by MultiCallback 0 and 1). */
public class LoginFragment extends Fragment {
}
