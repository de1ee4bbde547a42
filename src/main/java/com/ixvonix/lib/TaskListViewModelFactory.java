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

    public TaskListViewModelFactory(Application application, String categoryKey, String from, int pageSize) {
        this.application = application;
        this.categoryKey = categoryKey;
        this.from = from;
        this.pageSize = pageSize;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new TaskListViewModel(application, categoryKey, from, pageSize);
    }
}
