package com.ixvonix.lib

/** Keys of special task lists. */
object TaskListKeys {
    /** The story category (a list with its own adapter). */
    @JvmField
    var storyCategoryKey: String = "story_category"
}
