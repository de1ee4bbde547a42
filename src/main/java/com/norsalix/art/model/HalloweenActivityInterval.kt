package com.norsalix.art.model

/** The Halloween event's dates, read from remote config JSON. */
class HalloweenActivityInterval {
    companion object {
        /** The bundled "halloween_2022activities_enable" value. */
        @JvmStatic
        fun getDefaultHalloweenActivityIntervalJsonString(): String =
            "{\"start_time\":\"2022-10-20\",\"end_time\":\"2022-11-02\"}"
    }
}
