package com.ixvonix.lib

/** A cold stream of values, handed to a collector. */
interface Flow2 {
    suspend fun collect(collector: FlowCollector2)
}
