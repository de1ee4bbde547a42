package com.ixvonix.lib

import android.os.Looper
import android.os.MessageQueue

/** Idle handlers added for a page, by the page's toString(), so that it can remove them when its view goes. */
class IdleHandlerRegistry {
    val handlers = HashMap<String, MutableList<MessageQueue.IdleHandler>>()

    fun register(owner: Any, handler: MessageQueue.IdleHandler) {
        handlers.getOrPut(owner.toString()) { ArrayList() }.add(handler)
        Looper.myQueue().addIdleHandler(handler)
    }

    companion object {
        @JvmField
        val instance = IdleHandlerRegistry()
    }
}
