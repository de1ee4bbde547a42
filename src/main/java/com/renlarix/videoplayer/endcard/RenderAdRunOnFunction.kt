/*
 * Relays a source flow of nullable strings to a downstream collector, hopping each value onto a
 * scheduler. invoke subscribes to the source, and an inner collector wraps every received value in
 * a task for runOnScheduler.
 */
package com.renlarix.videoplayer.endcard

import com.renlarix.sdk.concurrency.Schedulers
import com.renlarix.sdk.concurrency.runOnScheduler
import com.renlarix.sdk.exception.Either
import com.renlarix.sdk.rx.Flow
import com.renlarix.sdk.rx.FlowCollector

// Collects the source flow and re-emits every value on the given scheduler.
class RenderAdRunOnFunction(
    val transformForConcurrency: Flow<String?>,
    val scheduler: Schedulers
) : Function1<FlowCollector<String?>, Unit> {
    /**
     * Values reach thisFlow only from inside the scheduled task.
     */
    override fun invoke(thisFlow: FlowCollector<String?>): Unit =
        transformForConcurrency.collect(object : FlowCollector<String?> {
            // The Either is forwarded unchanged, whichever case it holds.
            override fun emit(value: Either<String?>) =
                runOnScheduler(scheduler, object : Function0<Unit> {
                    override fun invoke(): Unit =
                        thisFlow.emit(value)
                })
        })
}
