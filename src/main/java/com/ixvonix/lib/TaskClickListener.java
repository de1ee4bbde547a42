package com.ixvonix.lib;

import android.graphics.Point;

import com.norsalix.art.model.PaintingTaskBrief;

/** Takes a tap on a task of a list, with the centre of its image on screen. */
public interface TaskClickListener {
    void onTaskClick(Point center, PaintingTaskBrief brief);
}
