/*
 * Puts the story event cards ahead of the task rows that BaseTaskAdapter supplies, in one list.
 * Positions below events.size() are event cards. Every later position is shifted down by
 * events.size() and handed to the base adapter, which counts its own rows from zero.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.art.activity.fragment.StoryEventListFragment;
import com.norsalix.art.model.EventItem;

import java.util.ArrayList;
import java.util.List;

/** The story tab's list: the story event cards first (a tap goes to eventClickListener), then the story tasks. */
public final class StoryEventAdapter extends BaseTaskAdapter {
    /** Takes a tap on an event card. */
    public interface EventClickListener {
        void onEventClick(EventItem event);
    }

    static final int TYPE_EVENT = 1;
    public final StoryEventListFragment fragment;
    public final List<EventItem> events = new ArrayList<>();
    public EventClickListener eventClickListener;

    public StoryEventAdapter(Context context, StoryEventListFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    public void setEvents(List<EventItem> list) {
        // Copies the given list, so later edits to the caller's list don't show until setEvents
        // runs again. A full refresh follows because every task position moves when the event
        // count changes.
        events.clear();
        events.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return events.size() + super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position < events.size() ? TYPE_EVENT : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_EVENT) {
            return super.onCreateViewHolder(parent, viewType);
        }
        TextView card = new TextView(parent.getContext());
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(card) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= events.size()) {
            // With 2 events, position 5 becomes the base adapter's position 3.
            super.onBindViewHolder(holder, position - events.size());
            return;
        }
        EventItem event = events.get(position);
        TextView card = (TextView) holder.itemView;
        card.setText(event.getName());
        // The listener field is read at tap time, so a listener set after binding still gets the
        // tap, and a null field just drops it.
        card.setOnClickListener(v -> {
            if (eventClickListener != null) {
                eventClickListener.onEventClick(event);
            }
        });
    }
}
