package com.ixvonix.lib;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/** A news item with its like button and count. */
public class NewsViewHolder extends RecyclerView.ViewHolder {
    public View likeButton;
    public TextView likeCountText;

    public NewsViewHolder(View itemView) {
        super(itemView);
    }

    /** A like count as shown: 1200 is "1.2K", 3400000 is "3.4M". */
    public static String formatCount(long count) {
        if (count >= 1_000_000L) {
            return String.format(Locale.US, "%.1fM", count / 1_000_000.0);
        }
        if (count >= 1_000L) {
            return String.format(Locale.US, "%.1fK", count / 1_000.0);
        }
        return String.valueOf(count);
    }
}
