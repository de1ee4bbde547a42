package com.ixvonix.lib;

/** A listener that a ResultCallback hands its result to, together with the event (no member is called). */
public interface ResultListener {
    /** The end of a delete or save wait (MultiCallback kind 0: the painting screen's pending action). */
    void onDeleteResult(boolean deleted);
}
