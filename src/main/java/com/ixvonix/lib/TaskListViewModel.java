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
        loadFirstPage(categoryKey, pageSize, tasks);
    }

    /** Asks the backend for the first page of a category into tasks; a failed request leaves it empty. */
    static void loadFirstPage(String categoryKey, int pageSize, MutableLiveData<List<PaintingTaskBrief>> tasks) {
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

    /** The same page as a Resource (SUCCESS with a PagedList of the tasks); the briefs are kept by id. */
    public LiveData<Resource> getTasks() {
        return androidx.lifecycle.Transformations.map(tasks, list -> {
            TaskBriefRepository.Companion.putAll(list);
            return new Resource(LoadStatus.SUCCESS, pagedList(list, 20));
        });
    }

    /** A fixed list of briefs as a PagedList (pages of pageSize), built and paged on the calling thread. */
    static androidx.paging.PagedList<PaintingTaskBrief> pagedList(List<PaintingTaskBrief> list, int pageSize) {
        return new androidx.paging.PagedList.Builder<>(new ListSource(list), pageSize)
                .setNotifyExecutor(Runnable::run).setFetchExecutor(Runnable::run).build();
    }

    /** One more try to unlock the task (counted before the ad or the unlock dialog). */
    public void increaseTryCountUnlock(String taskId) {
        countUnlockTry(taskId);
    }

    static void countUnlockTry(String taskId) {
        Analytics.putInt(Analytics.getPrefs().getInt("prefUnlockTryCount_" + taskId, 0) + 1, "prefUnlockTryCount_" + taskId);
    }

    /** A fixed list as a paging source. */
    static final class ListSource extends androidx.paging.PositionalDataSource<PaintingTaskBrief> {
        final List<PaintingTaskBrief> list;

        ListSource(List<PaintingTaskBrief> list) {
            this.list = list;
        }

        @Override
        public void loadInitial(LoadInitialParams params, LoadInitialCallback<PaintingTaskBrief> callback) {
            callback.onResult(list, 0, list.size());
        }

        @Override
        public void loadRange(LoadRangeParams params, LoadRangeCallback<PaintingTaskBrief> callback) {
            int end = Math.min(list.size(), params.startPosition + params.loadSize);
            callback.onResult(list.subList(Math.min(params.startPosition, end), end));
        }
    }

    // --- My Works (made with a mode): the user's works in the database ---

    /** 0: the list is taskList; 1: secondaryTaskList (the finished works, My Works' done count). */
    public int mode;
    /** The works in progress. */
    public final kotlin.Lazy taskList = kotlin.LazyKt.lazy(() -> new MutableLiveData<>(works(com.norsalix.art.model.ExecuteStatus.Processing)));
    /** The finished works. */
    public final kotlin.Lazy secondaryTaskList = kotlin.LazyKt.lazy(() -> new MutableLiveData<>(works(com.norsalix.art.model.ExecuteStatus.Done)));

    public TaskListViewModel(Application application, int mode) {
        super(application);
        this.categoryKey = null;
        this.from = null;
        this.mode = mode;
    }

    /** The briefs of the works with this status, in the database's order. */
    private static List<PaintingTaskBrief> works(com.norsalix.art.model.ExecuteStatus status) {
        List<PaintingTaskBrief> briefs = new ArrayList<>();
        for (Object state : TaskRepository.getExecuteStatesByStatus(status)) {
            PaintingTaskBrief brief = TaskRepository.getTaskBrief(((com.norsalix.art.database.entity.ExecuteState) state).taskId);
            if (brief != null) {
                briefs.add(brief);
            }
        }
        return briefs;
    }
}
