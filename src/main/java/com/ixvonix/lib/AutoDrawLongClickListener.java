/*
 * Long-press handler for a painting screen whose behaviour is picked by the action code given at
 * construction. Action 0 jumps the progress to 100 percent. Any other code toggles the activity's
 * autoDrawing flag, but only when the saved debug mode is on, and then shows a toast naming the
 * new state.
 */
package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.DeveloperActivity;
import com.norsalix.art.activity.PaintingTaskActivity;

public final class AutoDrawLongClickListener implements View.OnLongClickListener {
    public final int action;
    public final PaintingTaskActivity activity;

    public AutoDrawLongClickListener(PaintingTaskActivity paintingTaskActivity, int action) {
        this.action = action;
        this.activity = paintingTaskActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.action) {
            case 0: {
                int stability = PaintingTaskActivity.STABILITY;
                // Returning true consumes the long press, so the view performs no regular click
                // after it.
                this.activity.setProgressPercent(100.0f);
                return true;
            }
            default: {
                int stability = PaintingTaskActivity.STABILITY;
                if (DeveloperActivity.debugModeSaved) {
                    PaintingTaskActivity paintingTaskActivity = this.activity;
                    // XOR with true flips the flag, and the toast text below follows the new
                    // value.
                    boolean enabled = paintingTaskActivity.autoDrawing ^ true;
                    paintingTaskActivity.autoDrawing = enabled;
                    if (enabled) {
                        int toastState = ToastConfig.STABILITY;
                        ToastFactory.create(this.activity, "Auto drawing", 1, 0).show();
                    } else {
                        int toastState = ToastConfig.STABILITY;
                        ToastFactory.create(this.activity, "Auto drawing closed", 1, 0).show();
                    }
                    return true;
                }
                // Outside debug mode the flag is left untouched and the press is reported as not
                // consumed.
                return false;
            }
        }
    }
}
