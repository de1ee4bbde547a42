package com.ixvonix.lib;

import java.util.List;

/** Cues over time (a subtitle track): the cues at a time and the times at which they change. */
public interface TimedCues {
    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    /** The index of the first event time after timeUs, or -1 when there is none. */
    int getNextEventTimeIndex(long timeUs);
}
