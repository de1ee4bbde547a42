/*
 * Passes the application and the finished task's id into a TaskFinishViewModel, which
 * NewInstanceFactory's no-argument construction cannot do.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the greeting's view model for the finished task's id. */
public final class TaskFinishViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final String taskId;

    public TaskFinishViewModelFactory(Application application, String taskId) {
        this.application = application;
        this.taskId = taskId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored: asking for any type still returns a TaskFinishViewModel, and a
        // mismatch surfaces only as a cast failure at the caller.
        return (T) new TaskFinishViewModel(application, taskId);
    }
}
