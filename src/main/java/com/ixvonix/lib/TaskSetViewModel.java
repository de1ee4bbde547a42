/*
 * Reads the stored execute states once, on a single background thread started in the constructor.
 * The list goes to liveData through postValue, so observers receive it on the main thread when the
 * query returns.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norsalix.art.database.entity.ExecuteState;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The stored progress of every task (execute states), read from the database in the background. */
public final class TaskSetViewModel extends AndroidViewModel {

    public final MutableLiveData<List<ExecuteState>> liveData = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    public TaskSetViewModel(Application application) {
        super(application);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> liveData.postValue(TaskRepository.getAllExecuteStates()));
        // shutdown lets the already submitted load run to its end and then stops the thread; the
        // executor takes no further work.
        executor.shutdown();
    }
}
