/*
 * Feeds a RecyclerView one header, then the groups, then one footer, all laid out in code at bind
 * time. setGroups replaces the group list and redraws; getItemViewType maps each position to a row
 * kind, and onBindViewHolder clears the recycled row and rebuilds its children from the adapter's
 * current fields. The header and footer fields (image URLs, colors, diamond count) are read only
 * at bind, so changing them needs a notify call before it shows. Taps and long presses on task
 * cells go to listener, which must be set before a row is touched.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norsalix.art.model.PaintingTaskBrief;

import java.util.ArrayList;
import java.util.List;

/**
 * The event theme page: row 0 is the header (header image, diamond count, store button), then one
 * row per group (its name and its tasks), then the footer (footer and gift images). A task not
 * opened yet is locked. Rows are built in code.
 */
public final class EventGroupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row kinds; group rows stack vertically, header and footer rows lay out horizontally.
     */
    static final int TYPE_HEADER = 0, TYPE_GROUP = 1, TYPE_FOOTER = 2;

    /** What the page reports. */
    public interface Listener {
        void onTaskLongClick(int[] itemInWindowTopLeft, PaintingTaskBrief item, Bitmap bitmap, boolean showFull);

        void onHighlight(View view, boolean doHide);

        void onTaskClick(PaintingTaskBrief task);

        void onStoreClick();

        void onLockedClick();
    }

    public final Context context;
    public Listener listener;
    public String headerImage, footerImage, giftImage;
    public String partTextColor, partBgColor, titleTextColor, subtitleTextColor;
    public int diamondCount;
    /**
     * The adapter's own copy; setGroups copies the caller's items into it and does not keep the
     * caller's list.
     */
    public final List<EventThemeDetailViewModel.Group> groups = new ArrayList<>();

    public EventGroupListAdapter(Context context) {
        this.context = context;
    }

    public final void setGroups(List<EventThemeDetailViewModel.Group> list) {
        groups.clear();
        groups.addAll(list);
        // Refreshes the whole list, because the footer's position moves with the group count.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One header and one footer around the groups: 3 groups give 5 rows, and no groups give 2,
        // header then footer.
        return groups.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 groups, 0 is the header, 4 the footer and 1 to 3 groups; with none, position 1 is
        // the footer.
        return position == 0 ? TYPE_HEADER : position == groups.size() + 1 ? TYPE_FOOTER : TYPE_GROUP;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(viewType == TYPE_GROUP ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An anonymous holder, because ViewHolder is abstract and the row's children are made at
        // bind.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    /**
     * Parses a color string such as "#FF0000"; null or an unparsable value gives the fallback and
     * does not throw.
     */
    static int color(String value, int fallback) {
        try {
            return value == null ? fallback : Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    ImageView image(LinearLayout row, String url) {
        return image(row, new ImageView(row.getContext()), url);
    }

    ImageView image(LinearLayout row, ImageView view, String url) {
        // Zero width with weight 1 makes images share the row equally; in a task line with weight
        // sum equal to columns, each cell takes one column, so a short last line leaves space on
        // the right.
        row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        // With no URL the view stays in the row but empty, so the layout keeps its slot.
        if (url != null) {
            Glide.with(view).load(url).into(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        // Rows are recycled, so old children go first; without this each bind would stack new
        // views onto old ones.
        row.removeAllViews();
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            image(row, headerImage);
            TextView diamonds = new TextView(row.getContext());
            diamonds.setText(String.valueOf(diamondCount));
            diamonds.setTextColor(color(titleTextColor, Color.BLACK));
            // listener is read at tap time and must be set by then.
            diamonds.setOnClickListener(v -> listener.onStoreClick());
            row.addView(diamonds);
        } else if (type == TYPE_FOOTER) {
            image(row, footerImage);
            image(row, giftImage);
        } else {
            // Group rows start at position 1, so the group index is one less than the position.
            EventThemeDetailViewModel.Group group = groups.get(position - 1);
            TextView title = new TextView(row.getContext());
            title.setText(group.name);
            title.setTextColor(color(partTextColor, Color.BLACK));
            title.setBackgroundColor(color(partBgColor, Color.TRANSPARENT));
            row.addView(title);
            // The tasks lie in the library grid's columns and cells: squares with the placeholder
            // until the preview loads.
            int columns = PaintingTaskListAdapter.columns(row.getContext(), false);
            int space = PaintingTaskListAdapter.cellSpace(row.getResources());
            LinearLayout tasks = null;
            for (int i = 0; i < group.tasks.size(); i++) {
                PaintingTaskBrief task = group.tasks.get(i);
                // Opens a new line every columns tasks: with 3 columns, tasks 0, 3 and 6 each
                // start one, and task 0 sets tasks before it is used.
                if (i % columns == 0) {
                    tasks = new LinearLayout(row.getContext());
                    tasks.setWeightSum(columns);
                    row.addView(tasks);
                }
                ImageView view = image(tasks, PaintingTaskListAdapter.newCell(tasks.getContext()), task.getPreview(false, true));
                ((LinearLayout.LayoutParams) view.getLayoutParams()).setMargins(space, space, space, space);
                view.setTag(task.getId());
                view.setOnClickListener(v -> {
                    // The opened state is read at tap time, so a task opened after binding
                    // responds without a rebind.
                    if (task.isOpened()) {
                        listener.onTaskClick(task);
                    } else {
                        listener.onLockedClick();
                    }
                });
                view.setOnLongClickListener(v -> {
                    int[] location = new int[2];
                    v.getLocationInWindow(location);
                    // Passes the shown bitmap only when the image is a BitmapDrawable; any other
                    // drawable, or none, gives null.
                    Drawable drawable = view.getDrawable();
                    Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
                    // The highlight comes before the long-press report, with doHide and showFull
                    // both true.
                    listener.onHighlight(v, true);
                    listener.onTaskLongClick(location, task, bitmap, true);
                    // Returning true consumes the long press, so no tap follows it.
                    return true;
                });
            }
        }
    }
}
