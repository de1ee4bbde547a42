/*
 * Factory interface creating a TrackRenderer from an int, a config and flags.
 */
package com.ixvonix.lib;

public interface RendererFactory {
    TrackRenderer create(int i, RendererConfig config, int[] flags);
}
