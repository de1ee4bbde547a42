package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsalix.art.model.PaintingTaskBrief;

import java.util.List;

/** A task page's view model (ActionDispatcher 23 scopes it to the page). */
public class TaskViewModel extends AndroidViewModel {
    public TaskViewModel(Application application) {
        super(application);
    }

    /** The first brief of a loaded page (the library banner's task); null for an empty page. */
    public static PaintingTaskBrief firstBrief(List list) {
        return list.isEmpty() ? null : (PaintingTaskBrief) list.get(0);
    }

    /** The finished task's load result, and whether its watermark shows. */
    public final androidx.lifecycle.MutableLiveData<Object> loadResult = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Boolean> showWaterMarkTask = new androidx.lifecycle.MutableLiveData<>();
}
