/*
 * Callback pair that takes a task event or an exception and answers each with a boolean.
 */
package com.ixvonix.lib;

public interface ErrorHandler2 {
    boolean handleEvent(TaskEvent taskEvent);

    boolean handleException(Exception exc);
}
