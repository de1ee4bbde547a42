/*
 * ExecutorService under another name; it adds no methods.
 */
package com.ixvonix.lib;

import java.util.concurrent.ExecutorService;

public interface TaskExecutor extends ExecutorService {
}
