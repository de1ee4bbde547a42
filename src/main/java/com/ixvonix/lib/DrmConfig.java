/*
 * Immutable value object for DRM playback settings, copied from a DrmConfigBuilder. equals and
 * hashCode cover every field, so two configs built from equal settings compare equal and hash
 * alike. The constructor rejects a missing schemeUuid and a forced default license URI with no URI
 * given.
 */
package com.ixvonix.lib;

import android.net.Uri;

import java.util.Arrays;
import java.util.UUID;

public final class DrmConfig {
    public final UUID schemeUuid;
    public final Uri licenseUri;
    public final KeyValueMap headers;
    public final boolean multiSession;
    public final boolean forceDefaultLicenseUri;
    public final boolean playClearContent;
    public final SessionParams sessionParams;
    public final byte[] keySetId;

    public DrmConfig(DrmConfigBuilder builder) {
        // The condition is false only when forceDefaultLicenseUri is true and licenseUri is null.
        // Any other combination, such as false with no URI, passes.
        SafeLazyFactory.checkArgument(!builder.forceDefaultLicenseUri || builder.licenseUri != null);
        UUID uuid = builder.schemeUuid;
        // getClass() throws NullPointerException on a null schemeUuid, so a built config always
        // has a scheme.
        uuid.getClass();
        this.schemeUuid = uuid;
        Uri uri = builder.licenseUri;
        this.licenseUri = uri;
        this.headers = builder.headers;
        this.multiSession = builder.multiSession;
        this.forceDefaultLicenseUri = builder.forceDefaultLicenseUri;
        this.playClearContent = builder.playClearContent;
        this.sessionParams = builder.sessionParams;
        byte[] bytes = builder.keySetId;
        // The key set id is copied, so later writes to the builder's array never reach this
        // config; a null array stays null.
        this.keySetId = bytes != null ? Arrays.copyOf(bytes, bytes.length) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrmConfig) {
            DrmConfig other = (DrmConfig) obj;
            // licenseUri and headers are compared through PlatformUtil.areEqual. keySetId is
            // compared by array content, not identity.
            if (this.schemeUuid.equals(other.schemeUuid) && PlatformUtil.areEqual(this.licenseUri, other.licenseUri) && PlatformUtil.areEqual(this.headers, other.headers) && this.multiSession == other.multiSession && this.forceDefaultLicenseUri == other.forceDefaultLicenseUri && this.playClearContent == other.playClearContent && this.sessionParams.equals(other.sessionParams) && Arrays.equals(this.keySetId, other.keySetId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31, in the same order that equals checks them. A
        // null licenseUri adds 0, and keySetId hashes by content so that it agrees with
        // Arrays.equals.
        int hashCode = this.schemeUuid.hashCode() * 31;
        Uri uri = this.licenseUri;
        int uriHash = (hashCode + (uri != null ? uri.hashCode() : 0)) * 31;
        int flagsHash = ((((this.headers.hashCode() + uriHash) * 31 + (this.multiSession ? 1 : 0)) * 31 + (this.forceDefaultLicenseUri ? 1 : 0)) * 31 + (this.playClearContent ? 1 : 0)) * 31;
        int paramsHash = (this.sessionParams.hashCode() + flagsHash) * 31;
        return Arrays.hashCode(this.keySetId) + paramsHash;
    }
}
