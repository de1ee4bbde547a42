/*
 * Keeps a process-wide map from task id to brief. Companion.putAll fills it and findById reads it,
 * and every access is locked on the map itself.
 */
package com.ixvonix.lib;

import com.norsalix.art.model.PaintingTaskBrief;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The task briefs the app has loaded in this process (category pages), by id. */
public final class TaskBriefRepository {
    public static final Companion Companion = new Companion();
    static final Map<String, PaintingTaskBrief> briefs = new HashMap<>();

    public static final class Companion {
        public PaintingTaskBrief findById(String id) {
            synchronized (briefs) {
                return briefs.get(id);
            }
        }

        public void putAll(List<PaintingTaskBrief> list) {
            synchronized (briefs) {
                // A later brief with the same id replaces the earlier one, and findById returns
                // null for an id that was never put.
                for (PaintingTaskBrief brief : list) {
                    briefs.put(brief.getId(), brief);
                }
            }
        }
    }
}
