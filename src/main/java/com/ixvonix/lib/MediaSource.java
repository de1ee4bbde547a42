/*
 * Declares a source that reports whether it supports a TrackFormat and returns a Format for it.
 * createDefaultPeriod returns PeriodResult.EMPTY, and prepare and release do nothing, unless an
 * implementor overrides them.
 */
package com.ixvonix.lib;

import android.os.Looper;

public interface MediaSource {
    public static final MediaSourceFactory DEFAULT_FACTORY = new MediaSourceFactory();

    default PeriodResult createDefaultPeriod(SessionEventDispatcher dispatcher, TrackFormat format) {
        return PeriodResult.EMPTY;
    }

    int supportsFormat(TrackFormat format);

    Format getFormat(SessionEventDispatcher dispatcher, TrackFormat format);

    void addAllChildOpenTypeSubself(Looper looper, PlaybackOwner owner);

    default void prepare() {
    }

    default void release() {
    }
}
