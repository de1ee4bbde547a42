package com.ixvonix.lib;

import com.norsalix.art.model.PaintingTask;

/** The open page of the painting screen: the task being painted. */
public final class PaintingSession {
    public PaintingTask paintingTask;
    /** The task last opened from the library (its id). */
    public static String taskId;

    public PaintingSession(PaintingTask paintingTask) {
        this.paintingTask = paintingTask;
    }

    /** Lets go of the task once the screen is gone. */
    public final void release() {
        paintingTask = null;
    }
}
