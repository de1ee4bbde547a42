/*
 * RecyclerView adapter that shows task previews as fixed 120 dp square images. The activity
 * replaces the whole list through setTasks, and each bind loads one preview with Glide.
 */
package com.ixvonix.lib;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norsalix.art.model.PaintingTaskBrief;

import java.util.ArrayList;
import java.util.List;

/** The pictures shown in the promotion store's gallery (their previews). */
public final class PromoHintAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final List<PaintingTaskBrief> tasks = new ArrayList<>();

    public PromoHintAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setTasks(List<PaintingTaskBrief> list) {
        // The adapter keeps its own copy, so later changes to the caller's list do not show until
        // setTasks runs again.
        tasks.clear();
        tasks.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new RecyclerView.LayoutParams(
                (int) DimensUtil.dpToPx(120f), (int) DimensUtil.dpToPx(120f)));
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the bare
        // image view.
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The preview is loaded only when this check returns true; otherwise the bind leaves the
        // image view untouched.
        if (com.moloco.sdk.internal.publisher.i0.C(activity)) {
            Glide.with(activity).load(tasks.get(position).getPreview()).into((ImageView) holder.itemView);
        }
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }
}
