package com.ixvonix.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norsalix.art.model.PaintingTask;

/**
 * Runs the painting of one task. Before the user paints, it is prepared off the main thread: the
 * task's contour image is read from the task's folder (none when the picture has no file yet).
 */
public final class PaintingTaskRunner {
    public final PaintingTask task;
    public RunnerState state;
    public Bitmap contour;

    public PaintingTaskRunner(PaintingTask task) {
        this.task = task;
    }

    /** Reads the contour image; the result goes to PrepareObserver. */
    public Bitmap prepare(Context context) {
        return BitmapFactory.decodeFile(PaintingTask.Companion.getContourImagePath(context, task.getId()));
    }
}
