package com.ixvonix.lib;

import com.norsalix.art.model.PaintingTaskBrief;

/** The recommended pictures under a finished one; a click is reported by where it was shown. */
public class RecommendPanel {
    public static final String TAG = "RecommendPanel";
    public final Tracker tracker = new Tracker();

    public static final class Tracker {
        public void report(PaintingTaskBrief task, String from) {
            Analytics.logParam("from", from, "Recommend_Image_onClick");
        }
    }
}
