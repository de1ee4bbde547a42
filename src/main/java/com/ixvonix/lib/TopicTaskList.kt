/*
 * Declares a task list type with no members of its own; all behavior comes from
 * RegisteredTaskList.
 */
package com.ixvonix.lib

class TopicTaskList : RegisteredTaskList()
