package com.ixvonix.lib;

import java.util.LinkedHashMap;

/** Rewards earned but not yet applied, by key. */
public final class RewardCache {
    public static final LinkedHashMap<String, Integer> entries = new LinkedHashMap<>();
}
