package com.ixvonix.lib;

import com.norsalix.art.PaintingApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Whether an ad space may show now: once every frequency requests (AdShowGate's counter under the
 * space's name) and at most limit shows per app run (the first commit names no period for the
 * limit; one run is chosen here). A space without a name or frequency may always show.
 */
public final class AdShowPolicy {
    /** Shows per space name in this app run. */
    static final Map<String, Integer> shows = new HashMap<>();
    public final AdSpace space;

    public AdShowPolicy(AdSpace space) {
        this.space = space;
    }

    /** count: this request is counted. */
    public boolean canShow(boolean count) {
        if (space.name == null || space.frequency == null) {
            return true;
        }
        return shows.getOrDefault(space.name, 0) < space.limit
                && AdShowGate.shouldShowAd(PaintingApplication.appContext, space.name, space.frequency.every, count);
    }

    /** A space's ad was shown: its counter starts again and the show counts to the limit. */
    void recordShown() {
        if (space.name != null && space.frequency != null) {
            AdShowGate.recordAdShown(space.name);
            shows.merge(space.name, 1, Integer::sum);
        }
    }
}
