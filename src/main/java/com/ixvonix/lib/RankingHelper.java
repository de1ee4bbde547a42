package com.ixvonix.lib;

/** The ranking page's helper (held, not yet used by the page). */
public final class RankingHelper {
}
