package com.ixvonix.lib;

import java.util.concurrent.Executor;

/** An executor that results are delivered on. */
public interface SchedulerRef extends Executor {
}
