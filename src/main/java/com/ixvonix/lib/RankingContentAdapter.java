package com.ixvonix.lib;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norsalix.art.model.PaintingTaskBrief;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The tasks of the picked ranking: a tap goes to onImageClick; each task's first show is reported once. */
public final class RankingContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<PaintingTaskBrief> tasks = new ArrayList<>();
    final Set<String> shownIds = new HashSet<>();
    public TaskClickEvents.Listener taskClickListener;

    public RankingContentAdapter(Context context) {
        this.context = context;
    }

    public void setTasks(List<PaintingTaskBrief> list) {
        tasks.clear();
        tasks.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                parent.getResources().getDisplayMetrics().widthPixels / 2));
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaintingTaskBrief task = tasks.get(position);
        ImageView image = (ImageView) holder.itemView;
        Glide.with(image).load(task.getPreview()).into(image);
        image.setOnClickListener(v -> {
            if (taskClickListener != null) {
                taskClickListener.onImageClick(holder.getBindingAdapterPosition(), task);
            }
        });
        if (taskClickListener != null) {
            taskClickListener.onTaskShown(task, shownIds.add(task.getId()));
        }
    }
}
