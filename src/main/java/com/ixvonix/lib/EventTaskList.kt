/*
 * A RegisteredTaskList that adds nothing, so all of its behaviour comes from RegisteredTaskList.
 */
package com.ixvonix.lib

class EventTaskList : RegisteredTaskList()
