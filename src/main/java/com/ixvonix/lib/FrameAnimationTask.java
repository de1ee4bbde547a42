/*
 * A TimerTask that plays a preview animation one frame per run. Each run renders the frame whose
 * index is the next entry of frameIndices, advances fragment.executedCount and posts the bitmap to
 * the UI thread. When the list is used up, it posts a final step with the task and cancels itself.
 * If the fragment stops animating, is being removed, or the static check on the activity returns
 * false, it posts a stop step instead and cancels.
 */
package com.ixvonix.lib;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.norsalix.art.model.PaintingTask;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.TimerTask;

public final class FrameAnimationTask extends TimerTask {
    public final TaskDetailDialogFragment fragment;
    public final FragmentActivity activity;
    public final List frameIndices;
    public final PaintingTask task;

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public FrameAnimationTask(TaskDetailDialogFragment fragment, FragmentActivity activity, List frameIndices, PaintingTask task) {
        this.fragment = fragment;
        this.activity = activity;
        this.frameIndices = frameIndices;
        this.task = task;
    }

    @Override
    public final void run() {
        // Stop the timer once the animation is off or the host is gone.
        if (!fragment.animating || fragment.isRemoving() || !com.moloco.sdk.internal.publisher.i0.C(activity)) {
            activity.runOnUiThread(new HostUiRunnable(fragment, 2));
            // cancel() only prevents later runs, so this run returns here as well.
            cancel();
            return;
        }
        // With three indices, for example, runs one to three render frames and run four posts the
        // final step and cancels the timer.
        if (fragment.executedCount < frameIndices.size()) {
            RecommendTaskController controller = fragment.previewAnimator;
            // The bitmap stays null when previewAnimator is null, but the counter still advances
            // and the UI step still runs.
            Bitmap bitmap = null;
            if (controller != null) {
                int frameIndex = ((Number) frameIndices.get(fragment.executedCount)).intValue();
                // get() returns null once the collector has cleared the soft reference, so
                // renderFrame may receive null whether or not a bitmap was ever cached.
                SoftReference cachedBitmap = fragment.cachedBitmap;
                if (cachedBitmap != null) {
                    bitmap = (Bitmap) cachedBitmap.get();
                }
                bitmap = controller.renderFrame(frameIndex, bitmap);
            }
            // The count is raised on the timer thread before the post, so the next run moves to
            // the next index even if the posted step has not run yet.
            fragment.executedCount++;
            activity.runOnUiThread(new DispatchRunnable(27, bitmap, fragment));
        } else {
            activity.runOnUiThread(new DispatchRunnable(28, fragment, task));
            cancel();
        }
    }
}
