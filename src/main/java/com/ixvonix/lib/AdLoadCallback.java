/*
 * Callbacks for one ad load: a failure, a raw response with its metadata, or a success with
 * metadata and the loaded ad.
 */
package com.ixvonix.lib;

public interface AdLoadCallback {
    void onFail();

    void onResponse(Object response, AdMetadata metadata);

    void onSuccess(AdMetadata metadata, LoadedAd ad);
}
