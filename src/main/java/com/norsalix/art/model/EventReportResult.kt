package com.norsalix.art.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

/**
 * The backend's answer to a save-data upload: errorCode 0 is success.
 */
@JsonObject
data class EventReportResult(

    @JsonField(name = ["errorCode"])
    var errorCode: Int = 0
)
