package com.ixvonix.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** An achievement of the works page; its clicks go to the listener (null: none). */
public class AchievementHolder extends RecyclerView.ViewHolder {
    public AchievementListener listener;

    public AchievementHolder(View itemView) {
        super(itemView);
    }
}
