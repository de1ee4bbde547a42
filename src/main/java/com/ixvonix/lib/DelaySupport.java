package com.ixvonix.lib;

/** The delay source MainDispatchers picks; the same thing as {@link Delay}. */
public interface DelaySupport extends Delay {
}
