package com.ixvonix.lib;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.SectionGroup;

import java.util.List;

/**
 * The painting screen's colour groups, one swatch each in the group's colour; the position is the
 * group id. A tap activates the group (a locked one asks for the unlock ad: ActivatedGroupListener).
 * While that ad loads (isLoadingLock) the locked swatches are dimmed.
 */
public final class GroupIdAdapter extends RecyclerView.Adapter<GroupIdAdapter.Holder> {
    public final PaintingTask task;
    public int selectedIndex = -1;
    public boolean isLoadingLock;

    public GroupIdAdapter(PaintingTask task) {
        this.task = task;
    }

    /** Redraws one swatch with the payload; a negative index redraws them all. */
    public void refreshItem(int index, String payload) {
        if (index < 0) {
            notifyItemRangeChanged(0, getItemCount(), payload);
        } else if (index < getItemCount()) {
            notifyItemChanged(index, payload);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = (int) (40 * parent.getResources().getDisplayMetrics().density);
        View view = new View(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SectionGroup group = task.getGroups().get(position);
        holder.itemView.setBackgroundColor(group.getDelegateColor());
        holder.itemView.setSelected(position == selectedIndex);
        holder.itemView.setAlpha(isLoadingLock && group.isLock() ? 0.5f : 1.0f);
        holder.itemView.setOnClickListener(v -> task.setActivatedGroup(group.getId()));
    }

    @Override
    public int getItemCount() {
        return task.getGroups().size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
