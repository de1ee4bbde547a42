package com.norsalix.art.activity;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Swallows every touch on the task list while a task is highlighted.
 */
public final class TaskListTouchBlocker implements RecyclerView.OnItemTouchListener {

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Returning true sends every gesture to onTouchEvent, which ignores it, so the list cannot
        // be scrolled or tapped.
        return true;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
