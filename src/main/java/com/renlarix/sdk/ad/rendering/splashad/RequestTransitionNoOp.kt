/*
 * Callback that does nothing when invoked, for when no transition is needed.
 */
package com.renlarix.sdk.ad.rendering.splashad

internal object RequestTransitionNoOp : Function0<Unit> {

    override fun invoke(): Unit {}
}
