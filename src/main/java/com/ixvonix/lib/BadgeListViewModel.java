package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;

/** The badge list page's model. */
public class BadgeListViewModel extends ViewModel {
    /** A badge was listed: reported once by its id. */
    public static void onBadgeListed(String badgeId) {
        Analytics.logParam("badgeId", badgeId, "BadgeListPage_Badge_onShow");
    }
}
