package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.model.PaintingTaskBriefList;
import com.norsalix.art.request.RequestManager;
import com.norsalix.art.request.ResultData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The first page of one category's tasks, asked of the backend when the model is made. A failed
 * request leaves the list empty.
 */
public final class TaskListViewModel extends AndroidViewModel {

    public final String categoryKey;
    public final String from;
    private final MutableLiveData<List<PaintingTaskBrief>> tasks = new MutableLiveData<>();

    public TaskListViewModel(Application application, String categoryKey, String from, int pageSize) {
        super(application);
        this.categoryKey = categoryKey;
        this.from = from;
        RequestManager.INSTANCE.getCommonApi().getCategoryTaskList(categoryKey, 1, pageSize)
                .enqueue(new Callback<ResultData<PaintingTaskBriefList>>() {
                    @Override
                    public void onResponse(Call<ResultData<PaintingTaskBriefList>> call,
                            Response<ResultData<PaintingTaskBriefList>> response) {
                        ResultData<PaintingTaskBriefList> body = response.body();
                        tasks.setValue(body == null || body.data == null ? new ArrayList<>() : body.data.getDisplayList());
                    }

                    @Override
                    public void onFailure(Call<ResultData<PaintingTaskBriefList>> call, Throwable t) {
                        tasks.setValue(new ArrayList<>());
                    }
                });
    }

    public LiveData<List<PaintingTaskBrief>> getTaskList() {
        return tasks;
    }

    public LiveData<List<PaintingTaskBrief>> getTasks() {
        return tasks;
    }
}
