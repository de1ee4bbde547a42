/*
 * Adds nothing to RegisteredTaskList; it only gives a separate type.
 */
package com.ixvonix.lib

class SeriesTaskList : RegisteredTaskList()
