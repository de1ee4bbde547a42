package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norsalix.art.model.PaintingTaskBrief;

import java.util.List;


/** The tasks of one journey stage (its category), asked of the backend when the model is made. */
public final class JourneyTaskViewModel extends AndroidViewModel {
    public final String stageName;
    private final MutableLiveData<List<PaintingTaskBrief>> tasks = new MutableLiveData<>();

    public JourneyTaskViewModel(Application application, String stageName) {
        super(application);
        this.stageName = stageName;
        TaskListViewModel.loadFirstPage(stageName, 50, tasks);
    }

    public LiveData<List<PaintingTaskBrief>> getTasks() {
        return tasks;
    }

    /** One more try to unlock the task (counted before the ad or the unlock dialog). */
    public void markTaskVisited(String taskId) {
        TaskListViewModel.countUnlockTry(taskId);
    }
}
