package com.ixvonix.lib;

/** A renamed library type that the library copies name; also the ad banner view that screens observe with their lifecycle. */
public interface SourceFactory extends androidx.lifecycle.LifecycleObserver {
}
