package com.ixvonix.lib;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/** A task's cell in a category list. */
public class CategoryTaskViewHolder extends TaskViewHolder {
    public CategoryTaskViewHolder(View itemView, AppCompatImageView imageView) {
        super(itemView, imageView);
    }
}
