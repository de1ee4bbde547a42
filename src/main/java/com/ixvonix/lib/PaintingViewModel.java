package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;

/** The painting screen's task: its id and where it was opened from. */
public class PaintingViewModel extends ViewModel {
    public String taskId;
    public String taskSource;
    /** The task's setup: LOADING, then the PaintingTask (SUCCESS) or an error message; its loader posts it. */
    public final androidx.lifecycle.MutableLiveData<TaskWrapper> setupResult = new androidx.lifecycle.MutableLiveData<>();
}
