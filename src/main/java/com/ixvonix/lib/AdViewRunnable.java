/*
 * Wraps a MaxAdViewImpl and a case number as a Runnable that, when run, passes the view to one of
 * two static methods of that class.
 */
package com.ixvonix.lib;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable implements Runnable {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ MaxAdViewImpl adView;

    public /* synthetic */ AdViewRunnable(MaxAdViewImpl maxAdViewImpl, int caseId) {
        this.caseId = caseId;
        this.adView = maxAdViewImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects the first method. Every other value selects the second.
        switch (this.caseId) {
            case 0:
                MaxAdViewImpl.n(this.adView);
                return;
            default:
                MaxAdViewImpl.k(this.adView);
                return;
        }
    }
}
