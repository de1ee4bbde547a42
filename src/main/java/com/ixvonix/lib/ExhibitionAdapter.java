/*
 * Shows the exhibition's items in a RecyclerView as plain ImageViews, with Glide loading each
 * item's preview; setItems replaces the whole list.
 */
package com.ixvonix.lib;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norsalix.art.model.ItemExhibitionInfo;

import java.util.ArrayList;
import java.util.List;

/** The exhibition's pictures, one image each. */
public final class ExhibitionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ItemExhibitionInfo> items = new ArrayList<>();

    /** A null list empties the exhibition. */
    public void setItems(List<ItemExhibitionInfo> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Redraws every row, because a replaced list can differ in any position and in its length.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty anonymous subclass exists because RecyclerView.ViewHolder is abstract; the row
        // view is the ImageView itself.
        return new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        // Glide ties the load to the view, so rebinding a recycled row cancels its earlier load
        // before the new preview arrives.
        Glide.with(image).load(items.get(position).brief.getPreview(false, false)).into(image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
