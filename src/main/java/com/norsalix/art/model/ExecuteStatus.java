package com.norsalix.art.model;

/** A task's painting state; stored in execute_state.status by name. */
public enum ExecuteStatus {
    None,
    Processing,
    Done
}
