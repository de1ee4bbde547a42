package com.ixvonix.lib;

import androidx.recyclerview.widget.RecyclerView;

/** Hands the adapter's data changes on to the observer as a whole-list change (the rows shift with the fixed rows). */
public final class DataObserverWrapper extends RecyclerView.AdapterDataObserver {
    public final RecyclerView.AdapterDataObserver observer;

    public DataObserverWrapper(RecyclerView.AdapterDataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged() {
        observer.onChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        observer.onChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        observer.onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        observer.onChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        observer.onChanged();
    }
}
