package com.ixvonix.lib;

import com.norsalix.art.activity.PaintingTaskActivity;

/** The paint bucket: usable once it was used on this picture, or when it is full. */
public final class BucketTool {
    private BucketTool() {
    }

    public static boolean isUsable(PaintingTaskActivity activity, boolean alreadyUseBucket) {
        return alreadyUseBucket || activity.bucketWidget.progress >= 100.0f;
    }
}
