/*
 * Gson type token that keeps the generic type List<? extends PaintingTaskBrief> available at
 * runtime for parsing.
 */
package com.ixvonix.lib;

import com.google.gson.reflect.TypeToken;
import com.norsalix.art.model.PaintingTaskBrief;

import java.util.List;

public final class PaintingTaskListType extends TypeToken<List<? extends PaintingTaskBrief>> {
}
