/*
 * Shows painting tasks as grid cells, each an ImageView that loads its preview through Glide.
 * setTasks replaces the whole list and redraws. Binding wires a tap to onTaskClick and a long
 * press to onTaskLongClick with the cell's window position. Subclasses may override bindImage or
 * onTaskClick. With no listener set, taps and long presses reach no one.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norsalix.art.model.PaintingTaskBrief;

import java.util.ArrayList;
import java.util.List;

/** A grid of task previews: a tap or a long press goes to onTaskClickListener. */
public abstract class BaseTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** What a task list hears from its grid. */
    public interface OnTaskClickListener {
        void onTaskClick(int index, PaintingTaskBrief task);

        void onRefresh();

        void onLoadMore();

        void onTaskLongClick(int[] location, PaintingTaskBrief task, int types, boolean isReverse, Bitmap startBitmap,
                boolean isNavigate);

        void onTaskUpdated(PaintingTaskBrief task, boolean isFavorite);

        void onScroll(float offset, float alpha);

        void onHighlightChanged(boolean isHighlighted, View view, View coverView);

        void onPreviewDismissed();

        void onTaskShown(int retryCount, PaintingTaskBrief task);

        /** Opens the task on the painting screen with no unlock check (the story tab's listener has it). */
        default void launchPaintingTask(PaintingTaskBrief task) {
        }
    }

    public final Context context;
    public final List<PaintingTaskBrief> tasks = new ArrayList<>();
    public OnTaskClickListener onTaskClickListener;

    protected BaseTaskAdapter(Context context) {
        this.context = context;
    }

    public void setTasks(List<PaintingTaskBrief> list) {
        tasks.clear();
        tasks.addAll(list);
        notifyDataSetChanged();
    }

    /** A grid of two columns, four on a tablet. */
    public RecyclerView.LayoutManager createLayoutManager(BaseTaskAdapter adapter, boolean reverse, boolean horizontal) {
        // The grid has 4 columns on a tablet and 2 otherwise. The reverse and horizontal flags
        // pass straight to the GridLayoutManager.
        return new GridLayoutManager(context, DeviceUtils.isTablet(context) ? 4 : 2,
                horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, reverse);
    }

    /** The space between the grid's cells. */
    public RecyclerView.ItemDecoration getItemDecoration(android.content.res.Resources resources) {
        return new TaskListItemDecoration();
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A cell's height is half the screen width, whatever the column count. For example, on a
        // 1080-pixel-wide screen each cell is 540 pixels tall.
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                parent.getResources().getDisplayMetrics().widthPixels / 2));
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaintingTaskBrief task = bindImage(holder, position);
        // The cell view is the same ImageView that bindImage gives a click listener, so it carries
        // both the tap and the long-press handler.
        holder.itemView.setOnLongClickListener(v -> {
            // With no listener the long press returns false and is not consumed; otherwise it
            // returns true and is consumed.
            if (onTaskClickListener == null) {
                return false;
            }
            int[] location = new int[2];
            // The cell's top-left corner in window coordinates is passed on, with type 0, no
            // reverse, no start bitmap and no navigation.
            v.getLocationInWindow(location);
            onTaskClickListener.onTaskLongClick(location, task, 0, false, null, false);
            return true;
        });
    }

    /** Loads the task's preview into the holder's image; a tap goes to onTaskClick. */
    protected PaintingTaskBrief bindImage(RecyclerView.ViewHolder holder, int position) {
        // position must lie within tasks. The cast assumes the holder's view is the ImageView made
        // in onCreateViewHolder.
        PaintingTaskBrief task = tasks.get(position);
        ImageView image = (ImageView) holder.itemView;
        Glide.with(image).load(task.getPreview()).into(image);
        // The tap reads the holder's adapter position at click time, so it reflects moves since
        // binding. It can be NO_POSITION (-1) if the holder is no longer bound.
        image.setOnClickListener(v -> onTaskClick(holder.getBindingAdapterPosition(), task));
        return task;
    }

    /** A tapped task goes to onTaskClickListener. */
    protected void onTaskClick(int index, PaintingTaskBrief task) {
        if (onTaskClickListener != null) {
            onTaskClickListener.onTaskClick(index, task);
        }
    }
}
