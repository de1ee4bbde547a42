package com.norsalix.art.model;

/** One event of the event list: id, type (EventType, or -1/-2 for the list's own header rows), name and banner. */
public class EventItem {
    public String id;
    public int type;
    public String name;
    public String banner;
    public String preview;
    public String startTime;
    public String endTime;
    /** When the event started, in seconds since the epoch (null when the backend gives none). */
    public Long startAt;

    public EventItem(String id, int type, String name, String banner, String preview, String startTime, String endTime) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.banner = banner;
        this.preview = preview;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** Kotlin's defaults constructor: every argument whose bit is set in mask takes its default (null). */
    public EventItem(String id, int type, String name, String banner, String preview, String startTime, String endTime,
                     int mask, Object marker) {
        this(id, type, name, banner, preview, startTime, endTime);
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getBanner() {
        return banner;
    }

    public static final Companion Companion = new Companion();

    /** The UI test screen's event debugging state, kept in preferences. */
    public static final class Companion {
        public String getDebuggingCardEventKey() {
            return com.ixvonix.lib.Analytics.getPrefs().getString("prefDebuggingCardEventKey", "");
        }

        public void setDebuggingCardEventKey(String key) {
            com.ixvonix.lib.Analytics.putString("prefDebuggingCardEventKey", key);
        }

        public void setDebuggingPuzzleEventKey(String key) {
            com.ixvonix.lib.Analytics.putString("prefDebuggingPuzzleEventKey", key);
        }

        public boolean getDebuggingAllPuzzleEvent() {
            return com.ixvonix.lib.Analytics.getBoolean("prefDebuggingAllPuzzleEvent", false);
        }

        public void setDebuggingAllPuzzleEvent(boolean all) {
            com.ixvonix.lib.Analytics.putBoolean("prefDebuggingAllPuzzleEvent", all);
        }
    }
}
