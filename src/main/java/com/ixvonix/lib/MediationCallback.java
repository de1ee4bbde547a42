/*
 * Captures the context of one mediation ad request: service, start time, listener, ad unit id,
 * request, format and a follow-up callback. When the interface method a fires, it passes all of
 * that, plus the three results, to the static MediationServiceImpl.g.
 */
package com.ixvonix.lib;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

public final class MediationCallback implements com.applovin.impl.q4.b {
    public final MediationServiceImpl mediationService;
    public final long requestStartMillis;
    public final com.applovin.impl.mediation.h listener;
    public final String adUnitId;
    public final com.applovin.impl.b5 adRequest;
    public final MaxAdFormat adFormat;
    public final com.applovin.impl.a5.a callback;

    public MediationCallback(MediationServiceImpl mediationService, long requestStartMillis,
                             com.applovin.impl.mediation.h listener,
                             String adUnitId, com.applovin.impl.b5 adRequest,
                             MaxAdFormat adFormat, com.applovin.impl.a5.a callback) {
        this.mediationService = mediationService;
        this.requestStartMillis = requestStartMillis;
        this.listener = listener;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.adFormat = adFormat;
        this.callback = callback;
    }

    @Override
    public final void a(boolean b, Object str, Object error) {
        // Casts the untyped results to String and MaxError; a value of any other type throws
        // ClassCastException, while null passes through unchanged.
        MediationServiceImpl.g(mediationService, requestStartMillis, listener, adUnitId,
                adRequest, adFormat, callback, b, (String) str, (MaxError) error);
    }
}
