/*
 * BundleTaskList is a RegisteredTaskList subclass adding no members.
 */
package com.ixvonix.lib

class BundleTaskList : RegisteredTaskList()
