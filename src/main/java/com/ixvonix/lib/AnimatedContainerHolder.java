package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An item whose container plays an animation (TaskDispatcher 0); null until bound. */
public class AnimatedContainerHolder extends RecyclerView.ViewHolder {
    public View clContainer;

    public AnimatedContainerHolder(View itemView) {
        super(itemView);
    }
}
