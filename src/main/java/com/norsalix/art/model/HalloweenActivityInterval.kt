package com.norsalix.art.model

/** The Halloween event's dates, read from remote config JSON. */
class HalloweenActivityInterval {
    companion object {
        /** The bundled "halloween_2022activities_enable" value. */
        @JvmStatic
        fun getDefaultHalloweenActivityIntervalJsonString(): String =
            "{\"start_time\":\"2022-10-20\",\"end_time\":\"2022-11-02\"}"

        /** Whether today is within the bundled interval (start and end days included). */
        @JvmStatic
        fun isInHalloweenIAPInterval(): Boolean {
            val json = org.json.JSONObject(getDefaultHalloweenActivityIntervalJsonString())
            val today = java.time.LocalDate.now()
            return !today.isBefore(java.time.LocalDate.parse(json.getString("start_time"))) &&
                !today.isAfter(java.time.LocalDate.parse(json.getString("end_time")))
        }
    }
}
