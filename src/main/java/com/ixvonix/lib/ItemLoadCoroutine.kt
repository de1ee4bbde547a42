/*
 * Syncs each data type in turn, then reports the outcome on the main thread. Each sync suspends
 * the coroutine until its PlaceholderCallback resumes it, so only one type is in flight at a time.
 * Every callback shares one IntHolder counter that starts at the item count. onComplete runs only
 * after the loop finishes, and any Throwable, including a failed cast, goes to onError instead.
 */
package com.ixvonix.lib

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class ItemLoadCoroutine(
    private val appContext: Context,
    private val repository: ItemLoadListener
) {

    suspend fun run() {
        try {
            val participants = SyncDataTypes.all()
            val total = participants.size

            // One holder is handed to every callback, so all of them update the same count.
            val online = IntHolder()
            online.value = total

            // Each item is loaded one after another; the callback resumes the loop.
            participants.forEach { uid ->
                suspendCoroutine<Unit> { continuation ->
                    SyncManager.syncData(
                        appContext,
                        PlaceholderCallback(online, total, continuation, 1),
                        uid as String,
                        true,
                        true
                    )
                }
            }

            withContext(Dispatchers.Main) {
                repository.onComplete()
            }
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                repository.onError(e)
            }
        }
    }
}
