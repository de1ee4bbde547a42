package com.ixvonix.lib

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The main thread's coroutine dispatcher. */
object MainDispatcherHolder {
    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.Main
}
