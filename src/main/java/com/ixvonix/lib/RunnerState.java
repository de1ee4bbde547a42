package com.ixvonix.lib;

/** Where a PaintingTaskRunner's preparation stands. */
public enum RunnerState {
    PREPARING, PREPARED, FAILED
}
