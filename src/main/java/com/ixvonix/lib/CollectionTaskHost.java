package com.ixvonix.lib;

import com.norsalix.art.model.PaintingTaskBrief;

/** A screen that lists a collection's tasks and opens them (DispatchingInvoker 4, 5). */
public interface CollectionTaskHost {
    void openTask(PaintingTaskBrief brief, boolean fromList);
}
