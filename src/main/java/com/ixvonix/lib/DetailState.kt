package com.ixvonix.lib

/** The task detail dialog's saved state (its task id and whether it is done). */
class DetailState(@JvmField val taskId: String, @JvmField val done: Boolean)
