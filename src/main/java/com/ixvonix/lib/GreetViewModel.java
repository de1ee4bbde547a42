package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norsalix.art.model.PaintingTask;

import java.util.Collections;

/**
 * The greeting after a finished picture. data holds the LiveData of the finished task (as a
 * TaskWrapper): the greeting only shows the task's saved picture, which its id finds.
 */
public class GreetViewModel extends AndroidViewModel {
    public final String taskId;
    public final MutableLiveData<LiveData<TaskWrapper>> data = new MutableLiveData<>();

    public GreetViewModel(Application application, String taskId) {
        super(application);
        this.taskId = taskId;
        PaintingTask task = new PaintingTask(taskId, Collections.emptyList(), Collections.emptyList(), false);
        data.setValue(new MutableLiveData<>(new TaskWrapper(LoadStatus.SUCCESS, task, null)));
    }

    /** The greeting is closed (back or Next). */
    public void onClose() {
        Analytics.logEvent("IncentivePage_onClose");
    }
}
