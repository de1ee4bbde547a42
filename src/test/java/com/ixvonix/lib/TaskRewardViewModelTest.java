/*
 * Checks how TaskRewardViewModel.updateTaskStatus sets an item's status from its progress and a
 * stored execution record. The record is read from the "prefTaskExecuteRecord" preference. Items
 * are built from JSON with Gson and serialised again to read the status back.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.norsalix.art.PaintingApplication;
import com.norsalix.art.model.ItemTaskInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRewardViewModelTest {
    private final Gson gson = new Gson();

    /**
     * updateTaskStatus changes the item in place; the returned JSON is searched for a "status":N
     * substring.
     */
    private String statusAfterUpdate(TaskRewardViewModel model, String json) {
        ItemTaskInfo item = gson.fromJson(json, ItemTaskInfo.class);
        TaskRewardViewModel.updateTaskStatus(model, item);
        return gson.toJson(item);
    }

    @Test
    public void aFinishedTaskWaitsForItsRewardUnlessItsStoredRecordForbidsIt() throws InterruptedException {
        PaintingApplication.appContext = RuntimeEnvironment.getApplication();
        Analytics.getPrefs().edit().putString("prefTaskExecuteRecord",
                "[{\"taskId\":1,\"targetPage\":0,\"canReceiveReward\":false}]").commit();
        TaskRewardViewModel model = new TaskRewardViewModel();
        // The record is filled in asynchronously; the loop waits up to 500 × 10 ms, about five
        // seconds, for taskExecuteRecord to be set.
        for (int i = 0; i < 500 && model.taskExecuteRecord == null; i++) {
            Thread.sleep(10);
        }
        // completed (2), waiting for the reward (1), under way (0)
        assertTrue(statusAfterUpdate(model, "{\"taskId\":1,\"targetPage\":0,\"progress\":5,\"finishCount\":5}").contains("\"status\":2"));
        // Same task, but targetPage 1 has no stored record, so a finished task (5 of 5) waits for
        // its reward.
        assertTrue(statusAfterUpdate(model, "{\"taskId\":1,\"targetPage\":1,\"progress\":5,\"finishCount\":5}").contains("\"status\":1"));
        // Progress 4 of 5 is not finished, so the status stays 0 whatever the record says.
        assertTrue(statusAfterUpdate(model, "{\"taskId\":1,\"targetPage\":0,\"progress\":4,\"finishCount\":5}").contains("\"status\":0"));
    }
}
