/*
 * Pairs a media timeline with a fixed uid and returns both through TimelineProvider; the timeline
 * field can be reassigned, while uid is final.
 */
package com.ixvonix.lib;

public final class TimelineHolder implements TimelineProvider {
    public final Object uid;
    public MediaTimeline timeline;

    public TimelineHolder(MaskedTimeline timeline, Object uid) {
        this.uid = uid;
        this.timeline = timeline;
    }

    @Override
    public final MediaTimeline getTimeline() {
        return this.timeline;
    }

    @Override
    public final Object getUid() {
        return this.uid;
    }
}
