/*
 * A RegisteredTaskList that adds nothing, inheriting all its behaviour.
 */
package com.ixvonix.lib

class CollectionTaskList : RegisteredTaskList()
