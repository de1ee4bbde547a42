package com.ixvonix.lib;

import android.content.Context;

/**
 * The stages of the Halloween journey, by number from 1: each stage is one category of tasks
 * (its key is also the stage's name in analytics). A stage is finished once all its tasks are
 * done (JourneyTasksObserver records it).
 */
public enum JourneyStageInfo {
    STAGE_1(1, "halloween_journey_1", "The Pumpkin Patch", "Light up the pumpkins.", ""),
    STAGE_2(2, "halloween_journey_2", "The Dark Forest", "Find the way through the trees.", ""),
    STAGE_3(3, "halloween_journey_3", "The Haunted House", "Meet the ghosts at home.", "");

    public static final Companion Companion = new Companion();
    public final int id;
    public final String categoryKey;
    public final String name;
    public final String title;
    public final String description;
    public final String previewUrl;

    JourneyStageInfo(int id, String categoryKey, String title, String description, String previewUrl) {
        this.id = id;
        this.categoryKey = categoryKey;
        this.name = categoryKey;
        this.title = title;
        this.description = description;
        this.previewUrl = previewUrl;
    }

    public static final class Companion {
        /** The stage of that number, or null. */
        public JourneyStageInfo findByStage(int stage) {
            for (JourneyStageInfo info : values()) {
                if (info.id == stage) {
                    return info;
                }
            }
            return null;
        }
    }

    public String getName(Context context) {
        return title;
    }

    public boolean isFinished(Context context) {
        return Analytics.getBoolean(context, "prefJourneyStageFinished" + id, false);
    }

    public void setFinished(Context context) {
        Analytics.putBoolean(context, "prefJourneyStageFinished" + id, true);
    }
}
