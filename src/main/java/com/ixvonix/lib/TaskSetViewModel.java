package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norsalix.art.database.entity.ExecuteState;

import java.util.List;
import java.util.concurrent.Executors;

/** The stored progress of every task (execute states), read from the database in the background. */
public final class TaskSetViewModel extends AndroidViewModel {

    public final MutableLiveData<List<ExecuteState>> liveData = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    public TaskSetViewModel(Application application) {
        super(application);
        Executors.newSingleThreadExecutor().execute(() -> liveData.postValue(TaskRepository.getAllExecuteStates()));
    }
}
