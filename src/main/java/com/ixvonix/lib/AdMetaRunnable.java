/*
 * Packs an ad unit, its AdMetaInfo and a case number into a Runnable, so that one of two static
 * calls on the ad unit class can run later, for example after being posted to another thread.
 */
package com.ixvonix.lib;

import com.inmobi.ads.AdMetaInfo;

public final class AdMetaRunnable implements Runnable {
    public final /* synthetic */ int caseId;
    public final /* synthetic */ com.inmobi.media.g8 adUnit;
    public final /* synthetic */ AdMetaInfo metaInfo;

    public /* synthetic */ AdMetaRunnable(com.inmobi.media.g8 adUnit, AdMetaInfo adMetaInfo, int caseId) {
        this.caseId = caseId;
        this.adUnit = adUnit;
        this.metaInfo = adMetaInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only case 0 takes the first call. Any other value, not just 1, takes the second.
        switch (this.caseId) {
            case 0:
                com.inmobi.media.g8.z(this.adUnit, this.metaInfo);
                return;
            default:
                com.inmobi.media.g8.B(this.adUnit, this.metaInfo);
                return;
        }
    }
}
