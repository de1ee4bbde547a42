package com.ixvonix.lib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.coloring.games.color.by.numbers.R;
import com.norsalix.art.model.PaintingTaskBrief;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The daily list's adapter: a card (month, day and preview) for each day's picture in items; a tap
 * goes to the fragment's click handler.
 */
public class DailyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> items = new ArrayList<>();
    public final DailyTaskFragment fragment;

    public DailyListAdapter(DailyTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_task, parent, false);
        DailyPreviewHolder holder = new DailyPreviewHolder(view);
        holder.monthText = view.findViewById(R.id.tv_month);
        holder.dayText = view.findViewById(R.id.tv_day);
        holder.previewView = view.findViewById(R.id.iv_preview);
        return holder;
    }

    /** The brief's date is yyyy-MM-dd: the month shows by name, the day as given. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DailyPreviewHolder card = (DailyPreviewHolder) holder;
        PaintingTaskBrief brief = (PaintingTaskBrief) items.get(position);
        String[] date = brief.getDate().split("-");
        card.monthText.setText(card.itemView.getResources().getStringArray(ArrayRes.month)[Integer.parseInt(date[1]) - 1]);
        card.dayText.setText(date[2]);
        card.loadPreview(brief.getPreview(false, false), failure -> Unit.INSTANCE);
        card.itemView.setOnClickListener(view -> fragment.taskClickHandler.onTaskClick(position, brief));
    }
}
