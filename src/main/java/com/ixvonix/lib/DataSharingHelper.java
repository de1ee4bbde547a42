package com.ixvonix.lib;

/** Data-sharing state read from the consent information. */
public final class DataSharingHelper {
    /** UMP's consent status (1 not required, 3 obtained, ...), or null before consent was asked. */
    public static Integer consentStatus() {
        return ConsentManager.consentInformation == null ? null : ConsentManager.consentInformation.getConsentStatus();
    }
}
