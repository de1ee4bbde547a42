package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norsalix.art.database.entity.ExecuteState;
import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.model.SectionGroup;
import com.norsalix.art.request.RequestManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/** The painting screen's task: its id and where it was opened from. */
public class PaintingViewModel extends ViewModel {
    public String taskId;
    public String taskSource;
    /** The task's setup: LOADING, then the PaintingTask (SUCCESS) or an error message; its loader posts it. */
    public final androidx.lifecycle.MutableLiveData<TaskWrapper> setupResult = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Loads the task once, off the main thread: its section groups from the backend
     * (coloring/getTaskData?id=, "data" the groups as SectionGroup parses them) and its painted
     * sections from execute_state. A task with none painted is opened for painting (TaggedCallback 0;
     * its brief is the task being painted, TaskRepository.currentTaskLiveData, when that is this
     * one). The load progress goes to TaskRegistry (0 at the start, 100 once the data is in).
     */
    public void load() {
        if (setupResult.getValue() != null) {
            return;
        }
        setupResult.setValue(new TaskWrapper(LoadStatus.LOADING, null, null));
        String id = taskId;
        MutableLiveData<Integer> progress = (MutableLiveData<Integer>) TaskRegistry.observeProgress(id, taskSource, 4);
        progress.setValue(0);
        ((Executor) Lazies.background.getValue()).execute(() -> {
            try {
                PaintingTask task = readTask(id);
                if (task.getExecutedSectionCount() == 0) {
                    // Opened for painting: a fresh Processing state and the picture's resource row.
                    Object current = TaskRepository.currentTaskLiveData.getValue();
                    PaintingTaskBrief brief = current instanceof PaintingTaskBrief && id.equals(((PaintingTaskBrief) current).getId())
                            ? (PaintingTaskBrief) current : new PaintingTaskBrief(id);
                    new TaggedCallback(new LibraryTaskHolder(id, task, brief, false), 0).runTask(new TaskEmitter() {
                        public void emitSuccess(Object value) {
                        }

                        public void emitError(Throwable error) {
                        }

                        public void onError(Throwable error) {
                        }
                    });
                }
                progress.postValue(100);
                setupResult.postValue(new TaskWrapper(LoadStatus.SUCCESS, task, null));
            } catch (Exception e) {
                setupResult.postValue(new TaskWrapper(LoadStatus.ERROR, null, e.getMessage()));
            }
        });
    }

    /** The "data" of a backend reply to a GET of url (an HTTP error throws). */
    static Object getData(HttpUrl url) throws Exception {
        try (Response response = RequestManager.getHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return new JSONObject(response.body().string()).get("data");
        }
    }

    static PaintingTask readTask(String id) throws Exception {
        HttpUrl url = HttpUrl.get(RequestManager.BASE_URL).newBuilder().addPathSegments("coloring/getTaskData")
                .addQueryParameter("id", id).build();
        List<SectionGroup> groups = new ArrayList<>();
        JSONArray data = (JSONArray) getData(url);
        for (int i = 0; i < data.length(); i++) {
            groups.add(SectionGroup.Companion.parseSectionGroup(data.getJSONObject(i)));
        }
        List<Integer> executed = new ArrayList<>();
        ExecuteState state = TaskRepository.getExecuteState(id);
        if (state != null && !state.paintedIndexes.isEmpty()) {
            for (String part : state.paintedIndexes.split(",")) {
                executed.add(Integer.parseInt(part));
            }
        }
        return new PaintingTask(id, groups, executed, false);
    }
}
