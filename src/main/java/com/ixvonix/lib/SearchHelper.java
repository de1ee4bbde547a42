package com.ixvonix.lib;

import com.norsalix.art.database.entity.ExecuteState;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTaskBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Search results: execute states applied, recommendations picked. */
public class SearchHelper {
    public static final String TAG = "SearchHelper";

    /** Copies each task's stored status and update time onto the briefs. */
    public static void applyExecuteStates(List executeStates, Iterator<PaintingTaskBrief> briefs) {
        while (briefs.hasNext()) {
            PaintingTaskBrief brief = briefs.next();
            for (Object item : executeStates) {
                ExecuteState state = (ExecuteState) item;
                if (state.taskId.equals(brief.getId())) {
                    brief.setExecuteStatus(ExecuteStatus.valueOf(state.statusName));
                    brief.setLastUpdateTime(state.lastUpdateTime);
                    break;
                }
            }
        }
    }

    /** The first n items (all of them when fewer; none for n below 1). */
    public static List takeAtMost(List list, int n) {
        return new ArrayList(list.subList(0, Math.max(0, Math.min(n, list.size()))));
    }

    /** The search results, as a loading state. */
    public final androidx.lifecycle.MutableLiveData results = new androidx.lifecycle.MutableLiveData();

    public void postResult(com.norsalix.art.model.SearchResult result) {
        results.setValue(new TaskWrapper(LoadStatus.SUCCESS, result, null));
    }
}
