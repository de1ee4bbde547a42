package com.ixvonix.lib;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A renamed library type that the library copies name; only what they use. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    /** The key of the item shown, and the callback its result goes to (DispatchRunnable2 6). */
    public String boundKey;
    public ResultCallback resultCallback;

    public void bind(String key, ResultCallback callback) {
        this.boundKey = key;
        this.resultCallback = callback;
    }
}
