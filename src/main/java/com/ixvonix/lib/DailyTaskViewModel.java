package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.norsalix.art.model.DailyItemList;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.request.RequestManager;
import com.norsalix.art.request.ResultData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The daily task list's view model: the daily list from the backend (CallbackDispatcher case 28 shows it). */
public class DailyTaskViewModel extends ViewModel {
    public static final DailyTaskViewModelCompanion Companion = new DailyTaskViewModelCompanion();
    /** LOADING, then SUCCESS with the days' pictures as a PagedList, or ERROR (no page, a failed request). */
    public final MutableLiveData<TaskWrapper<PagedList<PaintingTaskBrief>>> taskList = new MutableLiveData<>();

    /** Asks the backend for the daily list's first page (beforeDay empty: up to today). */
    public void load() {
        taskList.setValue(new TaskWrapper<>(LoadStatus.LOADING, null, null));
        RequestManager.colorApi.getValue().getDailyList("", 1, 30).enqueue(new Callback<ResultData<DailyItemList>>() {
            @Override
            public void onResponse(Call<ResultData<DailyItemList>> call, Response<ResultData<DailyItemList>> response) {
                ResultData<DailyItemList> body = response.body();
                if (body == null || body.data == null) {
                    taskList.setValue(new TaskWrapper<>(LoadStatus.ERROR, null, "HTTP " + response.code()));
                    return;
                }
                taskList.setValue(new TaskWrapper<>(LoadStatus.SUCCESS, TaskListViewModel.pagedList(body.data.getDisplayList(), 30), null));
            }

            @Override
            public void onFailure(Call<ResultData<DailyItemList>> call, Throwable t) {
                taskList.setValue(new TaskWrapper<>(LoadStatus.ERROR, null, t.getMessage()));
            }
        });
    }
}
