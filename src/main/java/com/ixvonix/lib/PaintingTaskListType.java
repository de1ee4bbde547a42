package com.ixvonix.lib;

import com.norsalix.art.model.PaintingTaskBrief;

import java.util.List;

/**
 * Captures List<? extends PaintingTaskBrief> as a type, which a plain class literal cannot
 * express.
 */
public final class PaintingTaskListType extends TypeCapture<List<? extends PaintingTaskBrief>> {
}
