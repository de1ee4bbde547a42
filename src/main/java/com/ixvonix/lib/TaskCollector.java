/*
 * A Callable that scans every brief TaskRepository returns and keeps those whose collect flag is
 * non-zero, in repository order.
 */
package com.ixvonix.lib;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import com.norsalix.art.model.PaintingTaskBrief;

/** Collects the stored tasks that are collected (off the main thread) for the page. */
public final class TaskCollector implements Callable<List<PaintingTaskBrief>> {
    public final CollectionTaskFragment fragment;

    public TaskCollector(CollectionTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<PaintingTaskBrief> call() {
        List<PaintingTaskBrief> collected = new ArrayList<>();
        for (Object item : TaskRepository.getAllTaskBriefs()) {
            // If the repository yields anything other than a brief, this cast throws and the whole
            // call fails.
            PaintingTaskBrief brief = (PaintingTaskBrief) item;
            // Any non-zero value counts as collected. An empty repository gives an empty list, not
            // null.
            if (brief.getCollect() != 0) {
                collected.add(brief);
            }
        }
        return collected;
    }
}
