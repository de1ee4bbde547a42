/*
 * Shows crash reports as a plain text list. CrashListLoader fills it through setItems, and each
 * row is a bare TextView built in code, not inflated from a layout.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** One row per crash report: its file name, then the stack trace written into it. */
public final class CrashListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<CrashListLoader.Report> items = new ArrayList<>();

    public CrashListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the reports into the adapter's own list, so later changes to the caller's list are
     * not seen; notifyDataSetChanged then rebinds every row.
     */
    public void setItems(List<CrashListLoader.Report> reports) {
        items.clear();
        items.addAll(reports);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the TextView,
        // whose width fills the list and whose height wraps the text.
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CrashListLoader.Report report = items.get(position);
        ((TextView) holder.itemView).setText(report.name + "\n" + report.text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
