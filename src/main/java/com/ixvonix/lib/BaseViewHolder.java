package com.ixvonix.lib;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A renamed library type that the library copies name; only what they use. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
