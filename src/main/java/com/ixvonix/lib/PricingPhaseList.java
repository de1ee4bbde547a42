package com.ixvonix.lib;

import java.util.List;

/** The pricing phases of a subscription offer, in order. */
public class PricingPhaseList {
    public final List phases;

    public PricingPhaseList(List phases) {
        this.phases = phases;
    }
}
