package com.ixvonix.lib;

/** Another name of AdCapManager (AdShowGate: once every n requests per placement). */
public final class AdFrequencyLimiter extends AdCapManager {
}
