package com.ixvonix.lib;

import android.app.Application;

/** Another name for GreetViewModel (the greeting's view model). */
public class TaskFinishViewModel extends GreetViewModel {
    public TaskFinishViewModel(Application application, String taskId) {
        super(application, taskId);
    }
}
