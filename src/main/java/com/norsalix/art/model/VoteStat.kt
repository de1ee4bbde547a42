/*
 * Holds a vote type and its count, bound to the JSON keys type and count.
 */
package com.norsalix.art.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class VoteStat(

    @JsonField(name = ["type"])
    var type: String? = null,
    @JsonField(name = ["count"])
    var count: Int = 0
)
