package com.ixvonix.lib;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** Lazy tables that the shrinker merged, by case. 7: the event report, each logged event with its count. */
public final class EntriesInitializer implements Function0<List<Pair<String, Object>>> {

    private final int caseIndex;

    public EntriesInitializer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public List<Pair<String, Object>> invoke() {
        List<Pair<String, Object>> entries = new ArrayList<>();
        synchronized (Analytics.eventCounts) {
            for (Map.Entry<String, Integer> entry : Analytics.eventCounts.entrySet()) {
                entries.add(new Pair<>(entry.getKey(), entry.getValue()));
            }
        }
        return entries;
    }
}
