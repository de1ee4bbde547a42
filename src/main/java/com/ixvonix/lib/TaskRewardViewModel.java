/*
 * Task and sign-in reward state for the task screens. Task list, reward and sign data are each
 * held in one MutableLiveData that is also exposed under a second field name. On creation it
 * starts a coroutine on the IO dispatcher with a loader for the prefTaskExecuteRecord preference
 * and this model. updateTaskStatus matches a task against taskExecuteRecord, so that list must be
 * set before a finished task is checked. Two fixed maps give drawables for sign-in days and for
 * finish pictures by target page.
 */
package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.coloring.games.color.by.numbers.R;

import com.norsalix.art.model.ItemTaskInfo;
import com.norsalix.art.model.SignRecordInfo;
import com.norsalix.art.model.TargetPageEnum;
import com.norsalix.art.model.TaskExecuteRecord;
import com.norsalix.art.model.TaskStatusEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;

public final class TaskRewardViewModel extends ViewModel {
    /**
     * Set from outside the constructor; updateTaskStatus throws an uninitialized-property error if
     * it is still null when a finished task is checked.
     */
    public List<TaskExecuteRecord> taskExecuteRecord;

    public final MutableLiveData taskListLiveData = new MutableLiveData<>();

    /**
     * Same object as taskListLiveData, not a copy, so both names observe one value; the other two
     * aliases work the same way.
     */
    public final MutableLiveData taskListLiveDataAlias = taskListLiveData;

    public final MutableLiveData rewardLiveData = new MutableLiveData<>();

    public final MutableLiveData rewardLiveDataAlias = rewardLiveData;

    public final MutableLiveData signLiveData = new MutableLiveData<>();

    public final MutableLiveData signLiveDataAlias = signLiveData;

    /**
     * Sign-in days 1 to 7 map to backgrounds; any other day has no entry and gets null.
     */
    public final Map<Integer, Integer> signDayBackgrounds = MapFactory.mapOf(new Pair(1, R.drawable.bg_sign_first_day), new Pair(2, R.drawable.bg_sign_second_day), new Pair(3, R.drawable.bg_sign_third_day), new Pair(4, R.drawable.bg_sign_fourth_day), new Pair(5, R.drawable.bg_sign_fifth_day), new Pair(6, R.drawable.bg_sign_sixth_day), new Pair(7, R.drawable.bg_sign_seventh_day));

    /**
     * Keyed by the integer value of each target page, matching how tasks store their target page.
     */
    public final Map<Integer, Integer> finishPicsByTargetPage = MapFactory.mapOf(new Pair(TargetPageEnum.TARGET_PAGE_ALL.getValue(), R.drawable.ic_task_finish_pics), new Pair(TargetPageEnum.TARGET_PAGE_CATEGORY.getValue(), R.drawable.ic_task_finish_category_pics), new Pair(TargetPageEnum.TARGET_PAGE_DAILY.getValue(), R.drawable.ic_task_finish_daily_pics), new Pair(TargetPageEnum.TARGET_PAGE_RECOMMEND.getValue(), R.drawable.ic_task_finish_guess_pics));

    /**
     * Built on first call to getSignRecord and reused afterwards.
     */
    public final Lazy signRecordLazy = LazyUtils.lazyFor(28);

    public TaskRewardViewModel() {
        CoroutineLauncher.launch(SafeLazyFactory.create(IoDispatcher.IO), null, 0, new PrefTaskRecordLoader("prefTaskExecuteRecord", null, this), 3);
    }

    public final SignRecordInfo getSignRecord() {
        return (SignRecordInfo) this.signRecordLazy.getValue();
    }

    /**
     * Progress below finishCount gives the default status; otherwise the first record with the
     * same task id and target page decides. A missing record or one that can still receive a
     * reward gives wait-receive, and anything else gives completed. Example: progress 5 of 5 with
     * a matching record whose canReceiveReward is false ends as completed.
     */
    public static final void updateTaskStatus(TaskRewardViewModel taskRewardViewModel, ItemTaskInfo itemTaskInfo) {
        int status;
        Object obj;
        // Throws NullPointerException on a null model before any work.
        taskRewardViewModel.getClass();
        if (itemTaskInfo.getProgress() >= itemTaskInfo.getFinishCount()) {
            List<TaskExecuteRecord> list = taskRewardViewModel.taskExecuteRecord;
            if (list == null) {
                Checks.throwUninitializedProperty("taskExecuteRecord");
                throw null;
            }
            Iterator<TaskExecuteRecord> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    TaskExecuteRecord taskExecuteRecord = (TaskExecuteRecord) obj;
                    if (taskExecuteRecord.getTaskId() == itemTaskInfo.getTaskId() && Checks.areEqual(taskExecuteRecord.getTargetPage(), itemTaskInfo.getTargetPage())) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            TaskExecuteRecord taskExecuteRecord2 = (TaskExecuteRecord) obj;
            status = (taskExecuteRecord2 == null || taskExecuteRecord2.getCanReceiveReward()) ? TaskStatusEnum.TASK_STATUS_WAIT_RECEIVE.getValue() : TaskStatusEnum.TASK_STATUS_COMPLETED.getValue();
        } else {
            status = TaskStatusEnum.TASK_STATUS_DEFAULT.getValue();
        }
        itemTaskInfo.setStatus(status);
    }
}
