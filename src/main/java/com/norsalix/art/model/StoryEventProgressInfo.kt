/*
 * Holds a progress start, an optional progress end and a repeat flag.
 */
package com.norsalix.art.model

data class StoryEventProgressInfo(val progressStart: Int, val progressEnd: Int? = null, val repeat: Boolean = false)
