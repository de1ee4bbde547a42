/*
 * Holds a FirebaseInstanceId so it can be passed wherever an InstanceIdProvider is expected; it
 * adds no methods of its own.
 */
package com.ixvonix.lib;

import com.google.firebase.iid.FirebaseInstanceId;

/** The instance-id provider backed by FirebaseInstanceId. */
public final class InstanceIdProviderImpl implements InstanceIdProvider {
    public final FirebaseInstanceId instanceId;

    public InstanceIdProviderImpl(FirebaseInstanceId instanceId) {
        this.instanceId = instanceId;
    }
}
