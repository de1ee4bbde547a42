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

/** The tasks of one journey stage (its category), asked of the backend when the model is made. */
public final class JourneyTaskViewModel extends AndroidViewModel {
    public final String stageName;
    private final MutableLiveData<List<PaintingTaskBrief>> tasks = new MutableLiveData<>();

    public JourneyTaskViewModel(Application application, String stageName) {
        super(application);
        this.stageName = stageName;
        RequestManager.INSTANCE.getCommonApi().getCategoryTaskList(stageName, 1, 50)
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

    public LiveData<List<PaintingTaskBrief>> getTasks() {
        return tasks;
    }

    /** One more try to unlock the task (counted before the ad or the unlock dialog). */
    public void markTaskVisited(String taskId) {
        Analytics.putInt(Analytics.getPrefs().getInt("prefUnlockTryCount_" + taskId, 0) + 1, "prefUnlockTryCount_" + taskId);
    }
}
