package com.ixvonix.lib;

/** A target that takes an animation's frames but draws nothing from them. */
public interface AnimationSink {
}
