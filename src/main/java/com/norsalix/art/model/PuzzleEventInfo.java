/*
 * Holds one puzzle event's art references, its task briefs and which of those tasks are finished.
 * The nested Companion is one static instance that keeps the running event and a map of loaded
 * events by key; getPuzzleInfoMap hands out that same map, so events put in through either path
 * are seen by both. Completion is worked out on demand: finishAll compares resList with
 * finishedTaskIds and stores no result. isFromServer depends only on whether id was set.
 */
package com.norsalix.art.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A puzzle event: its art (background, poster, the six pieces' masks and locks) and tasks. */
public class PuzzleEventInfo {
    /**
     * The single shared holder; every instance and caller reads the same activateEvent and events
     * map through it.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The running event (none before the events are loaded). */
        public PuzzleEventInfo activateEvent;

        public PuzzleEventInfo getActivateEvent() {
            return activateEvent;
        }

        /** The loaded events, by key. */
        public final Map<String, PuzzleEventInfo> events = new HashMap<>();

        /**
         * Gives null when no event was stored under the key, as HashMap.get does.
         */
        public PuzzleEventInfo getEvent(String key) {
            return events.get(key);
        }
    }

    /**
     * Set only through recordShownGuideDialog; nothing shown here clears it again.
     */
    public boolean shownGuideDialog;
    public String puzzleBg;
    public String puzzleTopBg;
    public String puzzleImgTitleDate;
    public String puzzleImgDesc;
    public String puzzleBgArea;
    public String puzzleImgBorderOverall;
    public String puzzleMaskLeft1;
    public String puzzleMaskRight1;
    public String puzzleMaskLeft2;
    public String puzzleMaskRight2;
    public String puzzleMaskLeft3;
    public String puzzleMaskRight3;
    public String puzzleUnlockLeft1;
    public String puzzleUnlockRight1;
    public String puzzleUnlockLeft2;
    public String puzzleUnlockRight2;
    public String puzzleUnlockLeft3;
    /**
     * Starts as an empty list rather than null, so finishAll and getResList work before any tasks
     * are filled in.
     */
    public List<PaintingTaskBrief> resList = new ArrayList<>();

    public void recordShownGuideDialog() {
        shownGuideDialog = true;
    }

    public String getPuzzleBg() { return puzzleBg; }

    public String getPuzzleTopBg() { return puzzleTopBg; }

    public String getPuzzleImgTitleDate() { return puzzleImgTitleDate; }

    public String getPuzzleImgDesc() { return puzzleImgDesc; }

    public String getPuzzleBgArea() { return puzzleBgArea; }

    public String getPuzzleImgBorderOverall() { return puzzleImgBorderOverall; }

    public String getPuzzleMaskLeft1() { return puzzleMaskLeft1; }

    public String getPuzzleMaskRight1() { return puzzleMaskRight1; }

    public String getPuzzleMaskLeft2() { return puzzleMaskLeft2; }

    public String getPuzzleMaskRight2() { return puzzleMaskRight2; }

    public String getPuzzleMaskLeft3() { return puzzleMaskLeft3; }

    public String getPuzzleMaskRight3() { return puzzleMaskRight3; }

    public String getPuzzleUnlockLeft1() { return puzzleUnlockLeft1; }

    public String getPuzzleUnlockRight1() { return puzzleUnlockRight1; }

    public String getPuzzleUnlockLeft2() { return puzzleUnlockLeft2; }

    public String getPuzzleUnlockRight2() { return puzzleUnlockRight2; }

    public String getPuzzleUnlockLeft3() { return puzzleUnlockLeft3; }

    public List<PaintingTaskBrief> getResList() { return resList; }

    /**
     * Left null for in-app events, which makes isFromServer false.
     */
    public String id;
    /** Ids of the finished tasks. */
    public final java.util.Set<String> finishedTaskIds = new java.util.LinkedHashSet<>();

    public String getId() {
        return id;
    }

    /** Every task of the event is finished. */
    public boolean finishAll() {
        // Stops at the first task whose id is missing from finishedTaskIds: with tasks a and b and
        // only a finished, it returns false at b. An empty resList returns true, and finished ids
        // not in resList change nothing.
        for (PaintingTaskBrief brief : resList) {
            if (!finishedTaskIds.contains(brief.getId())) {
                return false;
            }
        }
        return true;
    }

    /** The loaded events, by key (Companion's). */
    public static java.util.Map<String, PuzzleEventInfo> getPuzzleInfoMap() {
        // Returns the live map itself, not a copy, so puts or removes through it change the
        // Companion's events.
        return Companion.events;
    }

    /** Whether the event came from the server (a key of its own); the in-app ones have none. */
    public boolean isFromServer() {
        return id != null;
    }
}
