/*
 * Touch listener that passes every motion event to a GestureDetector and reports the event as
 * consumed. The mode given at construction picks a switch branch, but both branches forward the
 * event in the same way.
 */
package com.ixvonix.lib;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;

public final class GestureTouchListener implements View.OnTouchListener {
    public final int mode;
    public final GestureDetector gestureDetector;

    public GestureTouchListener(GestureDetector gestureDetector, int mode) {
        this.mode = mode;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.mode;
        GestureDetector gestureDetector = this.gestureDetector;
        switch (i) {
            case 0:
                boolean flag = TaskFinishedWithRecommendListActivity.sIsShowing;
                gestureDetector.onTouchEvent(motionEvent);
                // Returning true consumes the touch, so the view's own click and long-press
                // handling never sees it, whatever the detector recognised.
                return true;
            default:
                int defaultValue = TaskDetailDialogFragment.DEFAULT_VALUE;
                gestureDetector.onTouchEvent(motionEvent);
                return true;
        }
    }
}
