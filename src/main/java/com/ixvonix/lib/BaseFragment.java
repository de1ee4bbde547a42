package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

/** Base of the main screen's tab pages. */
public class BaseFragment extends Fragment {
    /** The tab of this page was tapped again while shown. */
    public void onTabReselected() {
    }

    /** The page's list scrolls back to its top (the scroll-to-top button). */
    public void scrollToTop() {
    }

    /** Back to the top of the page's list; the library also hides its bottom-left player. */
    public void scrollToPageTopAndHidePlayer() {
    }

    /** The page's top bar (under the status bar); a null view is skipped. */
    public void setupTopContainer(android.view.View topContainer) {
    }
}
