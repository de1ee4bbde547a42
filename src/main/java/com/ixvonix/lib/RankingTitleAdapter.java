/*
 * Shows one full-width TextView row per RankingItem in items, with the row at selectedIndex in
 * bold. A tap hands that row's item to listener with scrollToTop true. The adapter never moves
 * selectedIndex itself, so the bold row changes only when its owner sets the index and rebinds.
 * RankingListObserver fills items and, when no ranking is picked, calls listener with scrollToTop
 * false.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.art.model.RankingItem;

import java.util.ArrayList;
import java.util.List;

/** The ranking page's title list: one row per ranking, the selected one in bold; a tap selects it. */
public final class RankingTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Told the picked ranking; scrollToTop when the page should go back to its top. */
    public interface OnItemSelectedListener {
        void onItemSelected(RankingItem item, boolean scrollToTop);
    }

    public final Context context;
    public final List<RankingItem> items = new ArrayList<>();
    /**
     * Null means no ranking is picked; otherwise it is a position in items.
     */
    public Integer selectedIndex;
    public OnItemSelectedListener listener;

    public RankingTitleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RankingItem item = items.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(item.getName());
        // The == with an int unboxes selectedIndex, which is why the null check must come first.
        row.setTypeface(null, selectedIndex != null && selectedIndex == position ? Typeface.BOLD : Typeface.NORMAL);
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelected(item, true);
            }
        });
    }
}
