package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An item whose start button (vgStart) pulses. */
public class ScaleViewHolder extends RecyclerView.ViewHolder {
    public View vgStart;

    public ScaleViewHolder(View itemView) {
        super(itemView);
    }

    public static final int DEFAULT_VALUE = 0;
    /** The seven task slots of the princess event card (null: empty). */
    public final com.norsalix.art.view.PrincessEventTaskView[] taskViews = new com.norsalix.art.view.PrincessEventTaskView[7];

    public com.norsalix.art.view.PrincessEventTaskView taskViewAt(int slot) {
        return taskViews[slot];
    }

    /** Shows the brief again in every slot that holds it. */
    public void refreshTask(com.norsalix.art.model.PaintingTaskBrief brief) {
        for (com.norsalix.art.view.PrincessEventTaskView view : taskViews) {
            if (view != null && view.getTaskBrief() == brief) {
                view.setTaskBrief(brief);
            }
        }
    }
}
