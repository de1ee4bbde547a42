/*
 * Holds a single FeedbackActivity reference in a final field set by the constructor.
 */
package com.ixvonix.lib;

import com.norsalix.art.activity.FeedbackActivity;

public final class FeedbackActivityHolder {
    public final FeedbackActivity activity;

    public FeedbackActivityHolder(FeedbackActivity activity) {
        this.activity = activity;
    }
}
