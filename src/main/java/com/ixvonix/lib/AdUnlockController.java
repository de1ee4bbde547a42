package com.ixvonix.lib;

/** What the reward loading dialog drives: show the ad when it is ready (or with an ad ticket). */
public interface AdUnlockController {
    /** Shows the ad; false when none is ready. */
    boolean tryShow(boolean useAdTicket);

    /** Told when the dialog (re)starts waiting. */
    void update(boolean loaded);
}
