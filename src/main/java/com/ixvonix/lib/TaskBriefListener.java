package com.ixvonix.lib;

import com.norsalix.art.model.PaintingTaskBrief;

/** Told which brief was chosen. */
public interface TaskBriefListener {
    void onTaskBriefSelected(PaintingTaskBrief brief, boolean confirmed);
}
