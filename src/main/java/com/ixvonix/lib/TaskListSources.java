package com.ixvonix.lib;

/** Where the main screen's task list was opened from. */
public final class TaskListSources {
    public static final String BADGE_QUEST = "badge_quest";

    private TaskListSources() {
    }
}
