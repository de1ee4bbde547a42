/*
 * Declares a task list type that adds nothing to RegisteredTaskList.
 */
package com.ixvonix.lib

class ModuleTaskList : RegisteredTaskList()
