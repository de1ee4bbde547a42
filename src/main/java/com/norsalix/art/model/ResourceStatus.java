package com.norsalix.art.model;

/** A stored picture's state; stored in resource_status.status by name. */
public enum ResourceStatus {
    None
}
