/*
 * Wraps a list of VoteStat entries under the JSON key voteStatList, defaulting to an empty list.
 */
package com.norsalix.art.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class VoteStatList(

    @JsonField(name = ["voteStatList"])
    var voteStatList: List<VoteStat> = emptyList()
)
