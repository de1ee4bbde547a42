package com.ixvonix.lib

/** Receives the values of a Flow2. */
fun interface FlowCollector2 {
    suspend fun emit(value: Any?)
}
