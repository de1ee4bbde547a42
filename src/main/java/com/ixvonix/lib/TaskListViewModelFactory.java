package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the TaskListViewModel of one category: its key, where it is shown from, its page size. */
public final class TaskListViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final String categoryKey;
    private final String from;
    private final int pageSize;
    /** -1 for a category's list; else My Works' mode. */
    private final int mode;

    public TaskListViewModelFactory(Application application, String categoryKey, String from, int pageSize) {
        this.application = application;
        this.categoryKey = categoryKey;
        this.from = from;
        this.pageSize = pageSize;
        this.mode = -1;
    }

    /** My Works' model of this mode (TaskListViewModel.mode). */
    public TaskListViewModelFactory(Application application, int mode) {
        this.application = application;
        this.categoryKey = null;
        this.from = null;
        this.pageSize = 0;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) (mode < 0 ? new TaskListViewModel(application, categoryKey, from, pageSize) : new TaskListViewModel(application, mode));
    }
}
