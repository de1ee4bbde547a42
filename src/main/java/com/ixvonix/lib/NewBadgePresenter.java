package com.ixvonix.lib;

/** The presenter of the "new" badge over a collection's list (DispatchRunnable2 4; no member is called). */
public class NewBadgePresenter {
}
