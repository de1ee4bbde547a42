/*
 * Adds no members to BaseTaskListener; it only gives that contract a second type name.
 */
package com.ixvonix.lib;

public interface TaskActionListener extends BaseTaskListener {
}
