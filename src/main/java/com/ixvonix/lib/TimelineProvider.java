package com.ixvonix.lib;

/**
 * Pairs a timeline with a uid object, and neither method takes arguments.
 */
public interface TimelineProvider {
    nv4 getTimeline();

    Object getUid();
}
