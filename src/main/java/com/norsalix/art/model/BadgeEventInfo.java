package com.norsalix.art.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A badge event: its art, its tasks and the saved progress (finished task ids, guide shown). */
public class BadgeEventInfo {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The running event (none before the events are loaded). */
        public BadgeEventInfo activateEvent;

        public BadgeEventInfo getActivateEvent() {
            return activateEvent;
        }

        /** The loaded events, by key. */
        public final Map<String, BadgeEventInfo> events = new HashMap<>();

        public BadgeEventInfo getEvent(String key) {
            return events.get(key);
        }
    }

    public static final class BadgeEventSaveInfo {
        public final Set<String> finishedTaskIdSet = new LinkedHashSet<>();
        public List<String> taskIdList = new ArrayList<>();
        public boolean shownGuideDialog;

        public Set<String> getFinishedTaskIdSet() {
            return finishedTaskIdSet;
        }
    }

    public String badgeBg;
    public String badgeTopBg;
    public String badgeBgArea;
    public List<PaintingTaskBrief> resList = new ArrayList<>();
    public final BadgeEventSaveInfo badgeEventSaveInfo = new BadgeEventSaveInfo();
    /** Opened from the UI test screen (its checks are relaxed there). */
    public boolean debugging;

    public void setDebugging(boolean debugging) {
        this.debugging = debugging;
    }

    public String getBadgeBg() {
        return badgeBg;
    }

    public String getBadgeTopBg() {
        return badgeTopBg;
    }

    public String getBadgeBgArea() {
        return badgeBgArea;
    }

    public List<PaintingTaskBrief> getResList() {
        return resList;
    }

    public BadgeEventSaveInfo getBadgeEventSaveInfo() {
        return badgeEventSaveInfo;
    }

    public void recordShownGuideDialog() {
        badgeEventSaveInfo.shownGuideDialog = true;
    }

    public void recordTaskDone(String taskId) {
        badgeEventSaveInfo.finishedTaskIdSet.add(taskId);
    }

    public void updateTaskIdList(List<String> taskIds) {
        badgeEventSaveInfo.taskIdList = taskIds;
    }

    public String id;

    public String getId() {
        return id;
    }

    /** The loaded events, by key (Companion's). */
    public static java.util.Map<String, BadgeEventInfo> getBadgeInfoMap() {
        return Companion.events;
    }
}
