package com.norsalix.art.model;

/** An event of the app, known by its key. */
public final class Event {
    public static final Companion Companion = new Companion();
    public static final Event XMAS_KEY = new Event("xmas");
    private static final Event CAR_STORY_EVENT = new Event("car_story");

    private final String key;

    public Event(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public static final class Companion {
        /** The car story event (the story tab's event dialog). */
        public Event getCAR_STORY_EVENT() {
            return CAR_STORY_EVENT;
        }

        public java.util.List<Event> getAll() {
            return ALL;
        }

        /** The Christmas event. */
        public Event getXMAS_KEY() {
            return XMAS_KEY;
        }

        /** An event's picture may show on the banner when it names an event. */
        public boolean canShowOnBanner(String key) {
            return key != null && !key.isEmpty();
        }
    }

    /** Every event the app knows (the Facebook link's key is looked up among them). */
    public static final java.util.List<Event> ALL = java.util.Arrays.asList(XMAS_KEY, CAR_STORY_EVENT);
}
