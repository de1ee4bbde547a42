package com.ixvonix.lib;

/** Work that hands its result to a TaskEmitter. */
public interface TaskSource {
    void runTask(TaskEmitter emitter);
}
