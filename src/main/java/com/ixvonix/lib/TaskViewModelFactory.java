package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/** Makes TaskViewModel from the application (ActionDispatcher 23). */
public final class TaskViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    public TaskViewModelFactory(Application application) {
        super(application);
    }

    /** The task's id (the finish screen's factory). */
    public String taskId;

    public TaskViewModelFactory(android.app.Application application, String taskId) {
        this(application);
        this.taskId = taskId;
    }
}
