package com.ixvonix.lib;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * A badge (daily quest) and its tasks. The three task lists are stored as ids joined by ", ":
 * the required tasks, the ones in progress (submitted) and the finished (completed) ones.
 */
@Entity(tableName = "badge_info")
public class BadgeInfo implements java.io.Serializable {
    @PrimaryKey @NonNull @ColumnInfo(name = "id") public String id;
    @ColumnInfo(name = "name") public String name;
    @ColumnInfo(name = "description") public String description;
    @ColumnInfo(name = "img") public String img;
    @ColumnInfo(name = "img2") public String img2;
    @ColumnInfo(name = "opened_at") public long openedAt;
    @ColumnInfo(name = "hint_reward_count") public int hintRewardCount;
    @ColumnInfo(name = "hint_rewarded") public int hintRewarded;
    @ColumnInfo(name = "ad_reward_count") public int adRewardCount;
    @ColumnInfo(name = "ad_rewarded") public int adRewarded;
    @NonNull @ColumnInfo(name = "task_id_list") public String taskIds;
    @NonNull @ColumnInfo(name = "in_progress_task_id_list") public String submittedTaskIds;
    @NonNull @ColumnInfo(name = "finished_task_id_list") public String completedTaskIds;
    // Seconds since the epoch when the last required task was finished; null while incomplete.
    @ColumnInfo(name = "collected_time") public Long completedAt;

    public BadgeInfo(@NonNull String id, String name, String description, String img, String img2, long openedAt, int hintRewardCount, int hintRewarded, int adRewardCount, int adRewarded, @NonNull String taskIds, @NonNull String submittedTaskIds, @NonNull String completedTaskIds, Long completedAt) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.img = img;
        this.img2 = img2;
        this.openedAt = openedAt;
        this.hintRewardCount = hintRewardCount;
        this.hintRewarded = hintRewarded;
        this.adRewardCount = adRewardCount;
        this.adRewarded = adRewarded;
        this.taskIds = taskIds;
        this.submittedTaskIds = submittedTaskIds;
        this.completedTaskIds = completedTaskIds;
        this.completedAt = completedAt;
    }

    // Splits a stored id list on commas, trimmed, without empty parts.
    static ArrayList<String> splitIds(String joined) {
        ArrayList<String> ids = new ArrayList<>();
        if (joined == null) {
            return ids;
        }
        for (String part : joined.split(",")) {
            if (!part.trim().isEmpty()) {
                ids.add(part.trim());
            }
        }
        return ids;
    }

    public ArrayList getRequiredTaskIds() {
        return splitIds(taskIds);
    }

    public List getSubmittedTaskList() {
        return splitIds(submittedTaskIds);
    }

    public List getCompletedTaskList() {
        return splitIds(completedTaskIds);
    }

    public int getProgress() {
        return getCompletedTaskList().size();
    }

    public int getTotal() {
        return getRequiredTaskIds().size();
    }

    public boolean isObtained() {
        return completedAt != null;
    }

    /** The finished task ids (stored joined by ", "). */
    public java.util.List<String> getCompletedTaskIds() {
        return completedTaskIds.isEmpty() ? new java.util.ArrayList<>() : java.util.Arrays.asList(completedTaskIds.split(", "));
    }

    /** The opened (in progress) task ids (stored joined by ", "). */
    public java.util.List<String> getOpenedTaskIds() {
        return submittedTaskIds.isEmpty() ? new java.util.ArrayList<>() : java.util.Arrays.asList(submittedTaskIds.split(", "));
    }

    /** The badge is won: every required task is finished. */
    public boolean isUnlocked() {
        return getTotal() > 0 && getProgress() == getTotal();
    }
}
