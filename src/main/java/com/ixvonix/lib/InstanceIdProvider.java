package com.ixvonix.lib;

/** Cloud messaging's instance-id provider, when the instance-id library is present. */
public interface InstanceIdProvider {
}
