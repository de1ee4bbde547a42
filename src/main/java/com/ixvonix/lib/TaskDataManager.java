package com.ixvonix.lib;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.model.PaintingTaskBriefList;
import com.norsalix.art.model.RankingItem;
import com.norsalix.art.request.RequestManager;
import com.norsalix.art.request.ResultData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The ranking page's data: the rankings and their tasks (rankingCache), and the task events waiting to be logged. */
public final class TaskDataManager {
    public static final Companion Companion = new Companion();
    public static final RankingCache rankingCache = new RankingCache();
    static final List<String> pendingEvents = new ArrayList<>();

    public static final class Companion {
        /** Logs the task events RankingModel.logTaskEvent queued. */
        public void flushPending() {
            synchronized (pendingEvents) {
                for (String event : pendingEvents) {
                    Log.d("TaskDataManager", event);
                }
                pendingEvents.clear();
            }
        }
    }

    /**
     * The rankings (each a task category of the backend) and their load state; a ranking's tasks
     * are asked for when it is picked, and the list is posted again with them.
     */
    public static final class RankingCache {
        public final MutableLiveData<List<RankingItem>> items = new MutableLiveData<>(new ArrayList<>(Arrays.asList(
                new RankingItem("ranking_popular", "Most popular", "The pictures painted most this week", "", ""),
                new RankingItem("ranking_new", "Rising", "New pictures everyone is painting", "", ""))));
        public final MutableLiveData<LoadStatus> state = new MutableLiveData<>(LoadStatus.SUCCESS);

        /** Loads the ranking's tasks (again when force, or when none are held yet; held ones are posted again). */
        public void load(String key, boolean force) {
            final RankingItem item = find(key);
            if (item == null) {
                return;
            }
            if (!force && !item.tasks.isEmpty()) {
                items.setValue(items.getValue());
                return;
            }
            state.setValue(LoadStatus.LOADING);
            RequestManager.INSTANCE.getCommonApi().getCategoryTaskList(key, 1, 50)
                    .enqueue(new Callback<ResultData<PaintingTaskBriefList>>() {
                        @Override
                        public void onResponse(Call<ResultData<PaintingTaskBriefList>> call,
                                Response<ResultData<PaintingTaskBriefList>> response) {
                            ResultData<PaintingTaskBriefList> body = response.body();
                            List<PaintingTaskBrief> tasks = body == null || body.data == null ? null : body.data.getDisplayList();
                            item.tasks = tasks == null ? new ArrayList<>() : tasks;
                            items.setValue(items.getValue());
                            state.setValue(tasks == null ? LoadStatus.ERROR : LoadStatus.SUCCESS);
                        }

                        @Override
                        public void onFailure(Call<ResultData<PaintingTaskBriefList>> call, Throwable t) {
                            state.setValue(LoadStatus.ERROR);
                        }
                    });
        }

        RankingItem find(String key) {
            for (RankingItem item : items.getValue()) {
                if (item.getKey().equals(key)) {
                    return item;
                }
            }
            return null;
        }
    }
}
