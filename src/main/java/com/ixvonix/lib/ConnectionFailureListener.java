/*
 * Forwards each Google API client connection failure result, unchanged, to a static handler and
 * does no other work.
 */
package com.ixvonix.lib;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ConnectionFailureListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override // com.google.android.gms.common.api.internal.OnConnectionFailedListener
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        com.inmobi.media.e6.a(connectionResult);
    }
}
