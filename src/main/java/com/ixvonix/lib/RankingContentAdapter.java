/*
 * Lists a ranking's tasks, each row an ImageView filled by bindImage. When taskClickListener is
 * set, each bind reports its task, and taps are passed on with their index.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.art.model.PaintingTaskBrief;

import java.util.HashSet;
import java.util.Set;

/** The tasks of the picked ranking: a tap goes to onImageClick; each task's first show is reported once. */
public final class RankingContentAdapter extends BaseTaskAdapter {
    /**
     * Holds the ids already reported as shown by this adapter.
     */
    final Set<String> shownIds = new HashSet<>();
    public TaskClickEvents.Listener taskClickListener;

    public RankingContentAdapter(Context context) {
        super(context);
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
        PaintingTaskBrief task = bindImage(holder, position);
        if (taskClickListener != null) {
            // Set.add is true only the first time an id goes in, so binding the same task twice
            // reports true and then false.
            taskClickListener.onTaskShown(task, shownIds.add(task.getId()));
        }
    }

    @Override
    protected void onTaskClick(int index, PaintingTaskBrief task) {
        if (taskClickListener != null) {
            taskClickListener.onImageClick(index, task);
        }
    }
}
