package com.ixvonix.lib;

import androidx.recyclerview.widget.RecyclerView;

/** A feed list's adapter; its items of view type 3 are redrawn together (ActionDispatcher's else case). */
public abstract class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
