/*
 * A task list kind that adds nothing to RegisteredTaskList and inherits all its behaviour.
 */
package com.ixvonix.lib

class ChallengeTaskList : RegisteredTaskList()
