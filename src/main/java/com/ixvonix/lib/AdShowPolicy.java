package com.ixvonix.lib;

import com.norsalix.art.PaintingApplication;

/** Whether an ad space may show now, by the counters AdShowGate keeps per placement. */
public final class AdShowPolicy {
    public final AdSpace space;

    public AdShowPolicy(AdSpace space) {
        this.space = space;
    }

    /** count: this request is counted. A space without a placement name may always show. */
    public boolean canShow(boolean count) {
        return space.name == null || AdShowGate.shouldShowAd(PaintingApplication.appContext, space.name, count);
    }
}
