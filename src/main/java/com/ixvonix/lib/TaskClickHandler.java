package com.ixvonix.lib;

import com.norsalix.art.model.PaintingTaskBrief;

/** Handles a click on a task of a list at its position. */
public interface TaskClickHandler {
    void onTaskClick(int position, PaintingTaskBrief brief);
}
