package com.facebook.appevents;

import com.ixvonix.lib.TaskRepository;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Not the Facebook SDK: an app helper the shrinker moved here. The default task-list query: every
 * stored execute state, the last updated first.
 */
public final class n implements Callable<List> {
    @Override
    public List call() {
        return TaskRepository.getAllExecuteStates();
    }
}
